/*
 * Builds the JAXB object tree of a version 06 extraction message from a flat map of metadata keys,
 * then writes it as XML to a stream supplied by the caller. produceXMLFile picks the negative or
 * the positive message from the file type. Many produce methods then assemble that message, each
 * reading a fixed key or a key prefix built from segments joined by double underscores, such as
 * "contenu_reponse__acte_deces__titulaire__nom". Optional sub-elements are detected either by
 * probing one key or by asking the sorted copy of the map for the range of keys sharing a prefix;
 * most builders return null when nothing is found. Repeated children are numbered from 1 in their
 * keys: prenoms, parents and mentions are read until the first missing index, while titulaires and
 * conjoints are read for a fixed count.
 */
package net.drarimex.tes.comedec.xmpreader.strategy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.datatype.DatatypeConfigurationException;

import net.drarimex.tes.comedec.common.TypeActeEnum;
import net.drarimex.tes.comedec.common.TypeFile;
import net.drarimex.tes.comedec.xmpreader.XmpReaderV2;
import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;
import net.drarimex.tes.comedec.xmpreader.utils.MarshallerUtils;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Conjoint;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.ContratMariage;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.DateAnneeObligatoire;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.DateHeureNonObligatoires;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.DateJourMoisHeureNonObligatoires;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.DateNonObligatoire;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Declarant;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Declaration;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Editeur;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.EnteteDemande;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.EnteteReponse;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Evenement;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.EvenementDemande;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.ExUnion;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.ExtractionMessageReponseNegative;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.ExtractionMessageReponsePositive;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.LieuObligatoire;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.ListeParents;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.ListePrenoms;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Mentions;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.MessageDemandeInitiale;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Motif;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Officier;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.OfficierEtatCivil;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Partenaire;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Personne;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.QualificationDemande;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.QualificationReponse;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.RoutagePlateforme;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Sexe;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.StatutReponse;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.Titulaire;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.TitulaireEtendu;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.TypeActe;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.XmpReader;
import net.drarimex.tes.comedec.xmpreader.xsd.v06.YesNo;

public class ProduceXMLFileStrategy06 extends ProduceXMLFileStrategy{
	
	/**
	 * Decides in produceXMLFile whether the negative or the positive message is built.
	 */
	private TypeFile typeFile;
	/**
	 * Act type code, compared with TypeActeEnum codes to decide how many requester titulaires are
	 * read and which act element the positive message carries; equals is called on it, so it must
	 * not be null when a message is built.
	 */
	private String typeActe;
	/**
	 * Sorted copy of the metadata, used only for prefix range queries through subMap; a key K and
	 * K with its last character raised by one bound every key that starts with K, e.g.
	 * "x__conjoint" to "x__conjoinu" holds "x__conjoint__nom".
	 */
	private TreeMap<String, String> sortedMetadata;
	
	/**
	 * Constructeur
	 * 
	 * @param metadata
	 *            les metadonnées
	 */
	public ProduceXMLFileStrategy06(LinkedHashMap<String, String> metadata, TypeFile typeFile, String typeActe) {
		super(metadata);
		this.typeFile = typeFile;
		this.typeActe = typeActe;
		// The TreeMap constructor copies the entries at this moment, so later changes to the map
		// passed in are not seen by the range queries; with natural ordering a null key makes this
		// line throw NullPointerException.
		this.sortedMetadata = new TreeMap<String, String>(metadata);
	}
	
	/**
	 * The whole message is built and marshalled into a byte array before anything is written, so a
	 * failure while building or marshalling leaves the stream untouched; the stream is neither
	 * flushed nor closed here, which stays the caller's job.
	 */
	@Override
	public void produceXMLFile(OutputStream xmlFile) throws ProductionFichierXMLException{
		// Every value other than REPONSE_NEGATIVE, including null, takes the positive branch.
		if(typeFile == TypeFile.REPONSE_NEGATIVE) {
			ExtractionMessageReponseNegative extract = produceExtractionReponseNegative();
			byte[] byteArray = MarshallerUtils.marshalExtractionReponseNegative06(extract);
			writeFile(xmlFile, byteArray);
		}
		else {
			ExtractionMessageReponsePositive extract = produceExtractionReponsePositive();
			byte[] byteArray = MarshallerUtils.marshalExtractionReponsePositive06(extract);
			writeFile(xmlFile, byteArray);
		}
	}
	
	/**
	 * Wraps the bytes in a ByteArrayOutputStream sized to their length and uses writeTo to push
	 * them into the caller's stream; an IOException from that stream is rethrown as
	 * ProductionFichierXMLException with the cause kept.
	 */
	private void writeFile(OutputStream xmlFile, byte[] byteArray) throws ProductionFichierXMLException {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream(byteArray.length);
			baos.write(byteArray, 0, byteArray.length);
			baos.writeTo(xmlFile);
		} catch (IOException e) {
			throw new ProductionFichierXMLException("IOException lors de l'écriture dans le fichier XML ", e);			
		}
	}

	/**
	 * Shares the header blocks with the positive builder, but its content holds only the editor,
	 * the officier and the basic qualification, with no act, mentions or infos_etr.
	 */
	private ExtractionMessageReponseNegative produceExtractionReponseNegative() throws ProductionFichierXMLException {
		ExtractionMessageReponseNegative extractionMessageReponseNegative = new ExtractionMessageReponseNegative();
		
		extractionMessageReponseNegative.setXmpreader(produceXmpReader());
		extractionMessageReponseNegative.setEnteteReponse(produceEnteteReponse());
		extractionMessageReponseNegative.setMessageDemandeInitiale(produceMessageDemandeInitiale());
		extractionMessageReponseNegative.setRoutagePlateforme(produceRoutagePlateforme());
		extractionMessageReponseNegative.setStatutReponse(produceStatutReponse());
		
		ExtractionMessageReponseNegative.ContenuReponse contenuReponse = new ExtractionMessageReponseNegative.ContenuReponse();
		contenuReponse.setEditeur(produceEditeur());
		contenuReponse.setOfficier(produceOfficier());
		contenuReponse.setQualificationReponse(produceQualificationReponse());
		extractionMessageReponseNegative.setContenuReponse(contenuReponse);
		
		return extractionMessageReponseNegative;
	}

	/**
	 * Shares the header blocks with the negative builder, then adds the qualification with year
	 * and act number, the optional infos_etr text, the mention list and at most one act element
	 * chosen from typeActe.
	 */
	private ExtractionMessageReponsePositive produceExtractionReponsePositive() throws ProductionFichierXMLException {
		ExtractionMessageReponsePositive extractionMessageReponsePositive = new ExtractionMessageReponsePositive();

		extractionMessageReponsePositive.setXmpreader(produceXmpReader());
		extractionMessageReponsePositive.setEnteteReponse(produceEnteteReponse());
		extractionMessageReponsePositive.setMessageDemandeInitiale(produceMessageDemandeInitiale());
		extractionMessageReponsePositive.setRoutagePlateforme(produceRoutagePlateforme());
		extractionMessageReponsePositive.setStatutReponse(produceStatutReponse());
		
		ExtractionMessageReponsePositive.ContenuReponse contenuReponse = new ExtractionMessageReponsePositive.ContenuReponse();
		contenuReponse.setEditeur(produceEditeur());
		contenuReponse.setOfficier(produceOfficier());
		contenuReponse.setQualificationReponse(produceQualificationReponsePositive());
		// metadata.get returns null for an absent key, so the infos_etr element is simply left
		// unset in that case.
		contenuReponse.setInfosEtr(metadata.get("contenu_reponse__infos_etr"));
		contenuReponse.setMentions(produceMentions());
		
		// les éléments suivants ne sont produits que s'il y a un acte
		TypeActeEnum typeActeEnum = TypeActeEnum.getTypeActeFromValue(typeActe);
		
		// Only NAISSANCE, MARIAGE and DECES add an act element; any other constant falls into
		// default and the content carries no act.
		switch(typeActeEnum) {
		case NAISSANCE:
			contenuReponse.setActeNaissance(produceActeNaissance());
			break;
		case MARIAGE:
			contenuReponse.setActeMariage(produceActeMariage());
			break;
		case DECES:
			contenuReponse.setActeDeces(produceActeDeces());
			break;
		default:
			break;
		}
			
		extractionMessageReponsePositive.setContenuReponse(contenuReponse);

		return extractionMessageReponsePositive;
	}

	/**
	 * The extraction date is the current time converted to an XMLGregorianCalendar and the tool
	 * version comes from XmpReaderV2; the remaining fields are copied from "system__" keys.
	 */
	private XmpReader produceXmpReader() throws ProductionFichierXMLException{
		XmpReader xmpReader = new XmpReader();
		
		try {
			// A DatatypeConfigurationException from the date conversion is wrapped, so callers
			// only ever see ProductionFichierXMLException from this method.
			xmpReader.setDateExtraction(ConverterUtils.getDateAsXMLGregorianCalendar(new Date()));
		} catch (DatatypeConfigurationException e) {
			throw new ProductionFichierXMLException("Erreur lors de la production de la donnée xmpreader/date_extraction ", e);
		}
		
		xmpReader.setOutilExtraction(XmpReaderV2.getVersion());
		xmpReader.setPdfg(metadata.get("system__application"));
		xmpReader.setVersionPdfg(metadata.get("system__version_application"));
		xmpReader.setModelePdf(metadata.get("system__modele_pdf"));
		xmpReader.setDateGeneration(metadata.get("system__date_generation"));
		xmpReader.setCodeRetour(metadata.get("system__code_retour"));
		xmpReader.setLibelleRetour(metadata.get("system__libelle_retour"));
		// Key cle2 feeds the editor checksum and cle1 the pdfg checksum; this pairing must be kept
		// if the keys are renamed.
		xmpReader.setChecksumEditeur(metadata.get("system__cle2"));
		xmpReader.setChecksumPdfg(metadata.get("system__cle1"));
		
		return xmpReader;
	}

	/**
	 * Copies five "entete_reponse__" keys as strings; absent keys leave their fields null.
	 */
	private EnteteReponse produceEnteteReponse() {
		EnteteReponse enteteReponse = new EnteteReponse();
	
		enteteReponse.setDateSysteme(metadata.get("entete_reponse__date_systeme"));
		enteteReponse.setIdentifiantSysteme(metadata.get("entete_reponse__identifiant_systeme"));
		enteteReponse.setLibelleSysteme(metadata.get("entete_reponse__libelle_systeme"));
		enteteReponse.setIdentifiantReponse(metadata.get("entete_reponse__identifiant_reponse"));
		enteteReponse.setVersionFormat(metadata.get("entete_reponse__version_format"));
		
		return enteteReponse;
	}

	private MessageDemandeInitiale produceMessageDemandeInitiale() throws ProductionFichierXMLException {
		MessageDemandeInitiale messageDemandeInitiale = new MessageDemandeInitiale();
		
		messageDemandeInitiale.setEnteteDemande(produceEnteteDemande());
		messageDemandeInitiale.setQualificationDemande(produceQualificationDemande());
		// The requester's event block is built only when its year key is present; day, month or
		// address keys alone do not trigger it.
		if(metadata.get("message_demande_initiale__evenement__date__annee") != null) {
			messageDemandeInitiale.setEvenement(produceEvenementDemande("message_demande_initiale__evenement__"));
		}
		// A marriage request may name two titulaires, every other act type one; missing titulaires
		// are skipped rather than added, so a marriage with only titulaire1__nom yields a single
		// entry.
		int nbTitMax = 1;
		if(typeActe.equals(TypeActeEnum.MARIAGE.getCode()))
			nbTitMax = 2;
		
		for(int i=1; i<=nbTitMax; i++) {
			MessageDemandeInitiale.Titulaire t = this.produceTitulaireMsgDemInit(i);
			if(t != null)
				messageDemandeInitiale.getTitulaire().add(t);
		}

		return messageDemandeInitiale;
	}
	
	/**
	 * Returns null unless base+"nom" exists, so the name key alone decides whether a titulaire is
	 * emitted; sexe is copied as a raw string here, unlike the extended variant, which converts it
	 * to Sexe.
	 */
	private Titulaire produceTitulaire(String base) {
		Titulaire titulaire = null;
		
		if(metadata.containsKey(base+"nom")) {
			titulaire = new Titulaire();
			titulaire.setNom(metadata.get(base+"nom"));
			titulaire.setSexe(metadata.get(base+"sexe"));
			titulaire.setPrenoms(producePrenoms(base));		
			titulaire.setNaissance(produceNaissanceTitulaire(base));
			titulaire.setParents(produceParents(base));
		}
		
		return titulaire;
	}
	
	/**
	 * Same presence rule as produceTitulaire, but the prefix carries the index, e.g. cptTit 2
	 * reads "message_demande_initiale__titulaire2__nom", and the same index is written as ordre.
	 */
	private MessageDemandeInitiale.Titulaire produceTitulaireMsgDemInit(int cptTit) {
		MessageDemandeInitiale.Titulaire titulaireMsgDemInit = null;
		
		if(metadata.containsKey("message_demande_initiale__titulaire"+cptTit+"__nom")) {
			titulaireMsgDemInit = new MessageDemandeInitiale.Titulaire();

			String baseTit = "message_demande_initiale__titulaire"+cptTit+"__";
			titulaireMsgDemInit.setOrdre(BigInteger.valueOf(cptTit));
			titulaireMsgDemInit.setNom(metadata.get(baseTit+"nom"));
			titulaireMsgDemInit.setSexe(metadata.get(baseTit+"sexe"));
			titulaireMsgDemInit.setPrenoms(producePrenoms(baseTit));
			titulaireMsgDemInit.setNaissance(produceNaissanceTitulaire(baseTit));
			titulaireMsgDemInit.setParents(produceParents(baseTit));
		}
		
		return titulaireMsgDemInit;
	}
	
	/**
	 * When texte_libre is present it replaces profession and domicile, which are then not read at
	 * all; conjoint and partenaire are attached only when keys under their prefixes exist.
	 */
	private TitulaireEtendu produceTitulaireEtendu(String base) {
		TitulaireEtendu titulaireEtendu = null;
		
		if(metadata.containsKey(base+"nom")) {
			titulaireEtendu = new TitulaireEtendu();
			titulaireEtendu.setNom(metadata.get(base+"nom"));
			// Sexe.fromValue is called only for a present value, so an absent sexe leaves the
			// field null instead of passing null to the enum lookup.
			if(metadata.get(base+"sexe") != null) {
				titulaireEtendu.setSexe(Sexe.fromValue(metadata.get(base+"sexe")));
			}
			titulaireEtendu.setPrenoms(producePrenoms(base));		
			titulaireEtendu.setNaissance(produceNaissanceTitulaireEtendu(base));
			if(metadata.get(base+"texte_libre") != null) {
				titulaireEtendu.setTexteLibre(metadata.get(base+"texte_libre"));
			}
			else {
				titulaireEtendu.setProfession(metadata.get(base+"profession"));
				titulaireEtendu.setDomicile(produceLieuObligatoire(base+"domicile__"));
			} 
			titulaireEtendu.setParents(produceParents(base));
			titulaireEtendu.setConjoint(produceConjoint(base));
			titulaireEtendu.setPartenaire(producePartenaire(base));
		}
		
		return titulaireEtendu;
	}
	
	/**
	 * Uses the range from base+"conjoint" up to base+"conjoinu" to test whether any conjoint key
	 * exists; a conjoint with only a prenom1 key still produces an element whose nom is null.
	 */
	private Conjoint produceConjoint(String base) {
		Conjoint conjoint = null;
		SortedMap<String, String> subMapConjoint = sortedMetadata.subMap(base +"conjoint", base+"conjoinu");
		if(!subMapConjoint.isEmpty()) {
			conjoint = new Conjoint();
			conjoint.setNom(subMapConjoint.get(base+"conjoint__nom"));
			conjoint.setPrenoms(producePrenoms(base+"conjoint__"));
			if(subMapConjoint.get(base+"conjoint__sexe") != null) {
				conjoint.setSexe(Sexe.fromValue(subMapConjoint.get(base+"conjoint__sexe")));
			}
			// fin is copied as a string here, whereas producePartenaire converts its fin to YesNo.
			conjoint.setFin(subMapConjoint.get(base+"conjoint__fin"));
		}
		
		return conjoint;
	}
	
	private Partenaire producePartenaire(String base) {
		Partenaire partenaire = null;
		// Same prefix test as produceConjoint, with the range ending at "partenairf"; sexe and fin
		// are converted to enums only when present.
		SortedMap<String, String> subMapPartenaire = sortedMetadata.subMap(base + "partenaire", base+"partenairf");
		if(!subMapPartenaire.isEmpty()) {
			partenaire = new Partenaire();
			partenaire.setNom(subMapPartenaire.get(base+"partenaire__nom"));
			partenaire.setPrenoms(producePrenoms(base+"partenaire__"));
			if(subMapPartenaire.get(base+"partenaire__sexe") != null) {
				
				partenaire.setSexe(Sexe.fromValue(subMapPartenaire.get(base+"partenaire__sexe")));
			}
			if(subMapPartenaire.get(base+"partenaire__fin") != null) {
				partenaire.setFin(YesNo.fromValue(subMapPartenaire.get(base+"partenaire__fin")));
			}
		}
		
		return partenaire;
	}
	
	/**
	 * Emitted only when its indexed nom key exists; it reuses the extended birth block, so date
	 * and commune elements are always present even if all their keys are missing, and ex_union is
	 * read from the nested "ex_union__" prefix.
	 */
	private ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint produceConjointMariage(int cptConj) {
		ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint conjointMariage = null;
		
		if(metadata.containsKey("contenu_reponse__acte_mariage__conjoint"+cptConj+"__nom")) {
			conjointMariage = new ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint();

			String baseConj = "contenu_reponse__acte_mariage__conjoint"+cptConj+"__";
			conjointMariage.setOrdre(BigInteger.valueOf(cptConj));
			conjointMariage.setNom(metadata.get(baseConj+"nom"));
			if(metadata.get(baseConj+"sexe") != null) {
				conjointMariage.setSexe(Sexe.fromValue(metadata.get(baseConj+"sexe")));
			}
			conjointMariage.setPrenoms(producePrenoms(baseConj));
			conjointMariage.setNaissance(produceNaissanceTitulaireEtendu(baseConj));
			if(metadata.get(baseConj+"texte_libre") != null) {
				conjointMariage.setTexteLibre(metadata.get(baseConj+"texte_libre"));
			}
			else {
				conjointMariage.setProfession(metadata.get(baseConj+"profession"));
				conjointMariage.setDomicile(produceLieuObligatoire(baseConj+"domicile__"));
			} 
			conjointMariage.setExUnion(produceExUnion(baseConj+"ex_union__"));

			conjointMariage.setParents(produceParents(baseConj));
		}
		
		return conjointMariage;
		
	}
	
	/**
	 * Reads base+"prenom1", "prenom2" and so on up to the first missing index; e.g. prenom1,
	 * prenom2 and prenom4 give two entries ordered 1 and 2, and prenom4 is ignored. Returns null,
	 * not an empty list, when prenom1 is absent.
	 */
	private ListePrenoms producePrenoms(String base) {
		ListePrenoms listePrenoms = null;

		String prenom = null;
		int cptPrenom = 1;
		while((prenom = metadata.get(base+"prenom"+cptPrenom)) != null) {
			if(listePrenoms == null) {
				listePrenoms = new ListePrenoms();
			}
			ListePrenoms.Prenom p = new ListePrenoms.Prenom();
			p.setOrdre(BigInteger.valueOf(cptPrenom));
			p.setValue(prenom);
			listePrenoms.getPrenom().add(p);
			cptPrenom++;
		}
		
		return listePrenoms;
	}
	
	/**
	 * Unlike produceNaissanceTitulaire, always returns a birth block with both a date and a
	 * commune, whose fields are null for missing keys.
	 */
	private TitulaireEtendu.Naissance produceNaissanceTitulaireEtendu(String base) {
		TitulaireEtendu.Naissance naissance = new TitulaireEtendu.Naissance();
		
		DateAnneeObligatoire dateNaissance = new DateAnneeObligatoire();
		dateNaissance.setJour(metadata.get(base+"naissance__date__jour"));
		dateNaissance.setMois(metadata.get(base+"naissance__date__mois"));
		dateNaissance.setAnnee(metadata.get(base+"naissance__date__annee"));
		naissance.setDate(dateNaissance);

		TitulaireEtendu.Naissance.Commune communeNaissance = new TitulaireEtendu.Naissance.Commune();
		communeNaissance.setLibellePays(metadata.get(base+"naissance__commune__libelle_pays"));
		communeNaissance.setLibelleCommune(metadata.get(base+"naissance__commune__libelle_commune"));
		communeNaissance.setDepartement(metadata.get(base+"naissance__commune__departement"));
		naissance.setCommune(communeNaissance);
		
		return naissance;
	}
	
	/**
	 * Returns null when no key starts with base+"naissance"; otherwise date and commune are each
	 * added only when a key under "naissance__date" or "naissance__commune" exists, so a lone
	 * commune key gives a birth block without a date.
	 */
	private Titulaire.Naissance produceNaissanceTitulaire(String base) {
		Titulaire.Naissance naissance = null;
		
		SortedMap<String, String> subMapNaissance = sortedMetadata.subMap(base + "naissance", base+"naissancf");
		if(!subMapNaissance.isEmpty()) {
			naissance = new Titulaire.Naissance();
	
			SortedMap<String, String> subMapNaissanceDate = sortedMetadata.subMap(base + "naissance__date", base+"naissance__datf");
			if(!subMapNaissanceDate.isEmpty()) {
				Titulaire.Naissance.Date dateNaissance = new Titulaire.Naissance.Date();
				dateNaissance.setJour(metadata.get(base+"naissance__date__jour"));
				dateNaissance.setMois(metadata.get(base+"naissance__date__mois"));
				dateNaissance.setAnnee(metadata.get(base+"naissance__date__annee"));
				naissance.setDate(dateNaissance);
			}
			
			SortedMap<String, String> subMapNaissanceCommune = sortedMetadata.subMap(base + "naissance__commune", base+"naissance__communf");
			if(!subMapNaissanceCommune.isEmpty()) {
				Titulaire.Naissance.Commune communeNaissance = new Titulaire.Naissance.Commune();
				communeNaissance.setLibellePays(metadata.get(base+"naissance__commune__libelle_pays"));
				communeNaissance.setLibelleCommune(metadata.get(base+"naissance__commune__libelle_commune"));
				communeNaissance.setDepartement(metadata.get(base+"naissance__commune__departement"));
				naissance.setCommune(communeNaissance);
			}
		}
		
		return naissance;
	}
	
	/**
	 * Same presence logic as produceNaissanceTitulaire, filling the parent-level types, where the
	 * date is a DateNonObligatoire.
	 */
	private Personne.Naissance produceNaissancePersonne(String base) {
		Personne.Naissance naissancePersonne = null;

		SortedMap<String, String> subMapNaissance = sortedMetadata.subMap(base + "naissance", base+"naissancf");
		if(!subMapNaissance.isEmpty()) {
			naissancePersonne = new Personne.Naissance();
		
		
			SortedMap<String, String> subMapNaissanceDate = sortedMetadata.subMap(base + "naissance__date", base+"naissance__datf");
			if(!subMapNaissanceDate.isEmpty()) {
				DateNonObligatoire dateNaissanceParent = new DateNonObligatoire();
				dateNaissanceParent.setJour(metadata.get(base+"naissance__date__jour"));
				dateNaissanceParent.setMois(metadata.get(base+"naissance__date__mois"));
				dateNaissanceParent.setAnnee(metadata.get(base+"naissance__date__annee"));
				naissancePersonne.setDate(dateNaissanceParent);
			}

			SortedMap<String, String> subMapNaissanceCommune = sortedMetadata.subMap(base + "naissance__commune", base+"naissance__communf");
			if(!subMapNaissanceCommune.isEmpty()) {
				Personne.Naissance.Commune communeNaissanceParent = new Personne.Naissance.Commune();
				communeNaissanceParent.setLibellePays(metadata.get(base+"naissance__commune__libelle_pays"));
				communeNaissanceParent.setLibelleCommune(metadata.get(base+"naissance__commune__libelle_commune"));
				communeNaissanceParent.setDepartement(metadata.get(base+"naissance__commune__departement"));
				naissancePersonne.setCommune(communeNaissanceParent);
			}
		}
		
		return naissancePersonne;
	}
	
	/**
	 * Unlike prenoms and mentions, this always returns a ListeParents, which is empty when no
	 * parent1 key exists.
	 */
	private ListeParents produceParents(String base) {
		int cptParent = 1;
		ListeParents listeParents = new ListeParents();
		// The range runs from base+"parent1" up to, but not including, base+"parent2", so it holds
		// "parent1__nom" and the other parent1 keys; the loop ends at the first index whose range
		// is empty.
		SortedMap<String, String> subMap = sortedMetadata.subMap(base + "parent" +cptParent, base+"parent"+(cptParent+1));
		while(!subMap.isEmpty()) {
			String baseParent = base+"parent"+cptParent+"__";
			ListeParents.Parent parent = new ListeParents.Parent();
			parent.setOrdre(BigInteger.valueOf(cptParent));
			parent.setNom(subMap.get(baseParent+"nom"));
			if(subMap.get(baseParent+"sexe") != null) {
				parent.setSexe(Sexe.fromValue(subMap.get(baseParent+"sexe")));
			}
			// nom, sexe and decede come from the parent range, while prenoms and birth are
			// resolved again from the full maps with the parent prefix, e.g. "…parent2__prenom1".
			parent.setPrenoms(producePrenoms(baseParent));
			parent.setNaissance(produceNaissancePersonne(baseParent));
			if(subMap.get(baseParent+"decede") != null) {
				parent.setDecede(YesNo.fromValue(subMap.get(baseParent+"decede")));
			}
			
			listeParents.getParent().add(parent);
			cptParent++;
			// The range is rebuilt for the next index at the end of each pass, so parents must be
			// numbered without gaps: keys for parent1 and parent3 only yield one parent.
			subMap = sortedMetadata.subMap(base + "parent" +cptParent,base+"parent"+(cptParent+1));
		}
		
		return listeParents;
	}
	
	private EnteteDemande produceEnteteDemande() {
		EnteteDemande enteteDemande = new EnteteDemande();

		enteteDemande.setDateSysteme(metadata.get("message_demande_initiale__entete_demande__date_systeme"));
		enteteDemande.setIdentifiantDemande(metadata.get("message_demande_initiale__entete_demande__identifiant_demande"));
		enteteDemande.setIdentifiantSysteme(metadata.get("message_demande_initiale__entete_demande__identifiant_systeme"));
		
		return enteteDemande;
	}
	
	/**
	 * The Motif element is always created, even when code_motif is absent.
	 */
	private QualificationDemande produceQualificationDemande() {
		QualificationDemande qualificationDemande = new QualificationDemande();
		
		qualificationDemande.setReferenceDemande(metadata.get("message_demande_initiale__qualification_demande__reference_demande"));
		Motif motif = new Motif();
		motif.setCodeMotif(metadata.get("message_demande_initiale__qualification_demande__motif__code_motif"));
		qualificationDemande.setMotif(motif);
		
		return qualificationDemande;
	}
	
	/**
	 * Date fields come straight from the prefix, and the address is read from base+"adresse__",
	 * which always creates a LieuObligatoire element.
	 */
	private EvenementDemande produceEvenementDemande(String base) {
		EvenementDemande evenementDemande = new EvenementDemande();

		evenementDemande.setDate(produceDateJourMoisHeureNonObligatoires(base));
		
		evenementDemande.setAdresse(produceLieuObligatoire(base+"adresse__"));
		
		return evenementDemande;
	}
	
	/**
	 * Reads the same keys as produceEvenementDemande but fills the act event types; the address
	 * block is always emitted, with null fields for missing keys.
	 */
	private Evenement produceEvenement(String base) {
		Evenement evenement = new Evenement();

		evenement.setDate(produceDateHeureNonObligatoires(base));
		evenement.setAdresse(produceLieuObligatoire(base+"adresse__"));
		
		return evenement;
	}
	
	private RoutagePlateforme produceRoutagePlateforme() {
		RoutagePlateforme routagePlateforme = new RoutagePlateforme();
		
		routagePlateforme.setDateRoutage(metadata.get("routage_plateforme__date_routage"));
		routagePlateforme.setIdentifiantPfecd(metadata.get("routage_plateforme__identifiant_pfecd"));
		
		return routagePlateforme;
	}
	
	private StatutReponse produceStatutReponse() {
		StatutReponse statutReponse = new StatutReponse();
		
		statutReponse.setCodeRetour(metadata.get("statut_reponse__code_retour"));
		statutReponse.setLibelleRetour(metadata.get("statut_reponse__libelle_retour"));
		statutReponse.setComplement(metadata.get("statut_reponse__complement"));

		return statutReponse;
	}
	
	private Editeur produceEditeur() {
		Editeur editeur = new Editeur();
		
		editeur.setCode(metadata.get("contenu_reponse__editeur__code"));
		editeur.setVersion(metadata.get("contenu_reponse__editeur__version"));
		
		return editeur;
	}
	
	private Officier produceOfficier() {
		Officier officier = new Officier();
		
		Officier.Collectivite collectivite = new Officier.Collectivite();
		collectivite.setCodeCollectivite(metadata.get("contenu_reponse__officier__collectivite__code_collectivite"));
		collectivite.setLibelleCollectivite(metadata.get("contenu_reponse__officier__collectivite__libelle_collectivite"));
		officier.setCollectivite(collectivite);
		
		return officier;
	}
	
	/**
	 * Basic qualification for the negative message, without the act year and number that the
	 * positive variant adds.
	 */
	private QualificationReponse produceQualificationReponse() {
		QualificationReponse qualificationReponse = new QualificationReponse();
		
		qualificationReponse.setReferenceReponse(metadata.get("contenu_reponse__qualification_reponse__reference_reponse"));
		TypeActe typeActe = new TypeActe();
		typeActe.setCodeType(metadata.get("contenu_reponse__qualification_reponse__type_acte__code_type"));
		typeActe.setLibelleType(metadata.get("contenu_reponse__qualification_reponse__type_acte__libelle_type"));
		qualificationReponse.setTypeActe(typeActe);
		
		return qualificationReponse;
	}
	
	private ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse produceQualificationReponsePositive() {
		ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse qualificationReponsePositive = new ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse();
		
		qualificationReponsePositive.setReferenceReponse(metadata.get("contenu_reponse__qualification_reponse__reference_reponse"));
		TypeActe typeActe = new TypeActe();
		typeActe.setCodeType(metadata.get("contenu_reponse__qualification_reponse__type_acte__code_type"));
		typeActe.setLibelleType(metadata.get("contenu_reponse__qualification_reponse__type_acte__libelle_type"));
		qualificationReponsePositive.setTypeActe(typeActe);
		qualificationReponsePositive.setAnneeActe(metadata.get("contenu_reponse__qualification_reponse__annee_acte"));
		qualificationReponsePositive.setNumeroActe(metadata.get("contenu_reponse__qualification_reponse__numero_acte"));
		
		return qualificationReponsePositive;
	}
	
	/**
	 * Mentions are numbered from 1 and read until the first index with no keys; returns null, not
	 * an empty list, when mention1 has none.
	 */
	private Mentions produceMentions() {
		int cptMention = 1;
		Mentions mentions = null;
		String base_mention = "contenu_reponse__mentions__mention"+cptMention;
		// Both bounds are inclusive, so the range holds keys from base+"__a" to base+"__z", e.g.
		// "…mention1__code_mention"; keys of mention10 sort before "…mention1__a", because '0'
		// sorts before '_', so they never fall into mention1's range.
		SortedMap<String, String> subMap = sortedMetadata.subMap(base_mention+"__a", true, base_mention+"__z", true);
		while(!subMap.isEmpty()) {
			if(mentions == null) {
				mentions = new Mentions();
			}
			String baseMention = "contenu_reponse__mentions__mention"+cptMention+"__";
			Mentions.Mention mention = new Mentions.Mention();
			mention.setCodeMention(subMap.get(baseMention+"code_mention"));
			mention.setLibelleMention(subMap.get(baseMention+"libelle_mention"));
			mention.setTexteMention(subMap.get(baseMention+"texte_mention"));
			
			// The date has its own range under "date", so a mention with no date key gets no date
			// element.
			SortedMap<String, String> subMapMentionDate = sortedMetadata.subMap(baseMention+"date", baseMention+"datf");
			if(!subMapMentionDate.isEmpty()) {
				DateNonObligatoire dateMention = new DateNonObligatoire();
				dateMention.setJour(subMapMentionDate.get(baseMention+"date__jour"));
				dateMention.setMois(subMapMentionDate.get(baseMention+"date__mois"));
				dateMention.setAnnee(subMapMentionDate.get(baseMention+"date__annee"));
				mention.setDate(dateMention);
			}
			mentions.getMention().add(mention);
			cptMention++;
			// base_mention and baseMention hold the same prefix, without and with the trailing
			// "__"; both are rebuilt from cptMention on each pass.
			base_mention = "contenu_reponse__mentions__mention"+cptMention;
			subMap = sortedMetadata.subMap(base_mention+"__a", true, base_mention+"__z", true);
		}
		
		return mentions;
	}
	
	/**
	 * The birth act carries only the titulaire, which is null when its nom key is missing.
	 */
	private ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance produceActeNaissance() {
		ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance acteNaissance = new ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance();
		
		acteNaissance.setTitulaire(produceTitulaire("contenu_reponse__acte_naissance__titulaire__"));
		
		return acteNaissance;
	}
	
	/**
	 * Officier, contract and event are always created; conjoint indices 1 and 2 are produced in
	 * that order, and each result is appended as produceConjointMariage returns it.
	 */
	private ExtractionMessageReponsePositive.ContenuReponse.ActeMariage produceActeMariage() {
		ExtractionMessageReponsePositive.ContenuReponse.ActeMariage acteMariage = new ExtractionMessageReponsePositive.ContenuReponse.ActeMariage();
		
		acteMariage.setOfficier(produceOfficierEtatCivil("contenu_reponse__acte_mariage__officier__"));
		acteMariage.setContrat(produceContratMariage("contenu_reponse__acte_mariage__contrat__"));
		acteMariage.setEvenement(produceEvenement("contenu_reponse__acte_mariage__evenement__"));
		for(int i=1; i<=2; i++) {
			ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint conjoint = this.produceConjointMariage(i);
			acteMariage.getConjoint().add(conjoint);
		}
		
		return acteMariage;
	}
	
	/**
	 * Built from four fixed prefixes under "contenu_reponse__acte_deces__"; of these calls, only
	 * produceDeclaration declares ProductionFichierXMLException, raised for a bad declarant age.
	 */
	private ExtractionMessageReponsePositive.ContenuReponse.ActeDeces produceActeDeces() throws ProductionFichierXMLException {
		ExtractionMessageReponsePositive.ContenuReponse.ActeDeces acteDeces = new ExtractionMessageReponsePositive.ContenuReponse.ActeDeces();
		
		acteDeces.setTitulaire(produceTitulaireEtendu("contenu_reponse__acte_deces__titulaire__"));
		acteDeces.setOfficier(produceOfficierEtatCivil("contenu_reponse__acte_deces__officier__"));
		acteDeces.setEvenement(produceEvenement("contenu_reponse__acte_deces__evenement__"));
		acteDeces.setDeclaration(produceDeclaration("contenu_reponse__acte_deces__declaration__"));
		
		return acteDeces;
	}

	/**
	 * When texte_libre is present it replaces nom, prenoms, fonction and commune; demandeur is
	 * read in both cases.
	 */
	private OfficierEtatCivil produceOfficierEtatCivil(String base) {
		OfficierEtatCivil officierEtatCivil = new OfficierEtatCivil();
		
		if(metadata.get(base+"texte_libre") != null) {
			officierEtatCivil.setTexteLibre(metadata.get(base+"texte_libre"));
		}
		else {
			officierEtatCivil.setNom(metadata.get(base+"nom"));
			officierEtatCivil.setPrenoms(producePrenoms(base));
			officierEtatCivil.setFonction(metadata.get(base+"fonction"));
			OfficierEtatCivil.Commune commune = new OfficierEtatCivil.Commune();
			commune.setLibellePays(metadata.get(base+"commune__libelle_pays"));
			commune.setLibelleCommune(metadata.get(base+"commune__libelle_commune"));
			commune.setDepartement(metadata.get(base+"commune__departement"));
			officierEtatCivil.setCommune(commune);
		} 
		
		officierEtatCivil.setDemandeur(metadata.get(base+"demandeur"));
		
		return officierEtatCivil;
	}

	/**
	 * The declaration date, hours and minutes included, is copied as strings; the declarant is
	 * read from the nested "declarant__" prefix.
	 */
	private Declaration produceDeclaration(String base) throws ProductionFichierXMLException {
		Declaration declaration = new Declaration();
		
		Declaration.Date date = new Declaration.Date();
		date.setJour(metadata.get(base+"date__jour"));
		date.setMois(metadata.get(base+"date__mois"));
		date.setAnnee(metadata.get(base+"date__annee"));
		date.setHeures(metadata.get(base+"date__heures"));
		date.setMinutes(metadata.get(base+"date__minutes"));
		declaration.setDate(date);
		
		declaration.setDeclarant(produceDeclarant(base+"declarant__"));
		
		return declaration;
	}
	
	/**
	 * Same texte_libre rule as the officier: the structured fields, age included, are read only
	 * when there is no free text.
	 */
	private Declarant produceDeclarant(String base) throws ProductionFichierXMLException {
		Declarant declarant = new Declarant();
		
		if(metadata.get(base+"texte_libre") != null) {
			declarant.setTexteLibre(metadata.get(base+"texte_libre"));
		}
		else {
			declarant.setNom(metadata.get(base+"nom"));
			declarant.setPrenoms(producePrenoms(base));
			// The age is optional; when present it must be a decimal integer string, or the
			// NumberFormatException is wrapped in ProductionFichierXMLException.
			String age = metadata.get(base+"age");
			if(age != null) {
				try {
					// Long.valueOf also rejects values outside the long range, e.g.
					// "99999999999999999999", so such an age fails here as well.
					declarant.setAge(BigInteger.valueOf(Long.valueOf(age)));
				} catch (NumberFormatException e) {
					throw new ProductionFichierXMLException("Erreur lors de la production de la donnée " + base + "age ", e);
				}
			}
			declarant.setProfession(metadata.get(base+"profession"));
			Declarant.Commune commune = new Declarant.Commune();
			commune.setLibellePays(metadata.get(base+"commune__libelle_pays"));
			commune.setLibelleCommune(metadata.get(base+"commune__libelle_commune"));
			commune.setDepartement(metadata.get(base+"commune__departement"));
			declarant.setCommune(commune);
		} 
		
		return declarant;
	}
	
	/**
	 * texte_libre and nom_notaire are tested separately, so free text and notary details can
	 * appear together; the date and commune are added only with a notary name, and loi_applicable
	 * is always read.
	 */
	private ContratMariage produceContratMariage(String base) {
		ContratMariage contratMariage = new ContratMariage();
		
		if(metadata.get(base+"texte_libre") != null) {
			contratMariage.setTexteLibre(metadata.get(base+"texte_libre"));
		}
		
		if(metadata.get(base+"nom_notaire") != null) {
			DateAnneeObligatoire dateContratMariage = new DateAnneeObligatoire();
			dateContratMariage.setAnnee(metadata.get(base+"date__annee"));
			dateContratMariage.setMois(metadata.get(base+"date__mois"));
			dateContratMariage.setJour(metadata.get(base+"date__jour"));
			contratMariage.setDate(dateContratMariage);
			contratMariage.setNomNotaire(metadata.get(base+"nom_notaire"));
			contratMariage.setCrpcenNotaire(metadata.get(base+"crpcen_notaire"));
			ContratMariage.Commune commune = new ContratMariage.Commune();
			commune.setLibellePays(metadata.get(base+"commune__libelle_pays"));
			commune.setLibelleCommune(metadata.get(base+"commune__libelle_commune"));
			commune.setDepartement(metadata.get(base+"commune__departement"));
			contratMariage.setCommune(commune);
		}

		contratMariage.setLoiApplicable(metadata.get(base+"loi_applicable"));
		
		return contratMariage;
	}
	
	/**
	 * Returns null unless the ex-partner's nom key exists; dissolution is passed on as a raw
	 * string.
	 */
	private ExUnion produceExUnion(String base) {
		ExUnion exUnion = null;
		
		if(metadata.get(base+"nom") != null) {
			exUnion = new ExUnion();
			exUnion.setNom(metadata.get(base+"nom"));
			exUnion.setPrenoms(producePrenoms(base));
			//TODO faire un enum pour Dissolution
			exUnion.setDissolution(metadata.get(base+"dissolution"));
		}
		
		return exUnion;
	}

	/**
	 * Reads the same five date keys as produceDateHeureNonObligatoires; the two differ only in the
	 * generated type that the request event expects.
	 */
	private DateJourMoisHeureNonObligatoires produceDateJourMoisHeureNonObligatoires(String base) {
		DateJourMoisHeureNonObligatoires date = new DateJourMoisHeureNonObligatoires();
		date.setJour(metadata.get(base+"date__jour"));
		date.setMois(metadata.get(base+"date__mois"));
		date.setAnnee(metadata.get(base+"date__annee"));
		date.setHeures(metadata.get(base+"date__heures"));
		date.setMinutes(metadata.get(base+"date__minutes"));
		return date;
	}

	private DateHeureNonObligatoires produceDateHeureNonObligatoires(String base) {
		DateHeureNonObligatoires date = new DateHeureNonObligatoires();
		date.setJour(metadata.get(base+"date__jour"));
		date.setMois(metadata.get(base+"date__mois"));
		date.setAnnee(metadata.get(base+"date__annee"));
		date.setHeures(metadata.get(base+"date__heures"));
		date.setMinutes(metadata.get(base+"date__minutes"));
		return date;
	}

	/**
	 * Always returns a new address, with null fields for any missing keys.
	 */
	private LieuObligatoire produceLieuObligatoire(String base) {
		LieuObligatoire lieuObligatoire = new LieuObligatoire();
		lieuObligatoire.setNumeroVoie(metadata.get(base+"numero_voie"));
		lieuObligatoire.setLibelleVoie(metadata.get(base+"libelle_voie"));
		lieuObligatoire.setLibellePays(metadata.get(base+"libelle_pays"));
		lieuObligatoire.setLibelleCommune(metadata.get(base+"libelle_commune"));
		lieuObligatoire.setDepartement(metadata.get(base+"departement"));
		return lieuObligatoire;
	}

}
