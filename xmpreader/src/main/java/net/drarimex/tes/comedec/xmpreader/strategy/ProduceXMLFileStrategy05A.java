/*
 * Turns a flat metadata map, whose keys join nested section names with double underscores (for
 * example contenu_reponse__acte_mariage__conjoint1__nom), into the v05 object tree of an
 * extraction response, and writes its marshalled bytes to a stream. produceXMLFile picks the
 * negative or the positive response and builds it through the produce methods. It marshals the
 * result with MarshallerUtils and hands the bytes to writeFile. Every produce method reads two
 * views of the same metadata: the inherited map for exact keys and a sorted copy for prefix range
 * queries. Repeated elements such as prénoms, parents and mentions are found by counting up from 1
 * until a numbered key or range is missing.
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
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Conjoint;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ContratMariage;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.DateAnneeObligatoire;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.DateHeureNonObligatoires;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.DateJourMoisHeureNonObligatoires;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.DateNonObligatoire;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Declarant;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Declaration;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Editeur;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.EnteteDemande;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.EnteteReponse;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Evenement;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.EvenementDemande;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ExUnion;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ExtractionMessageReponseNegative;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ExtractionMessageReponsePositive;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.LieuObligatoire;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ListeParents;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ListePrenoms;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Mentions;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.MessageDemandeInitiale;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Motif;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Officier;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.OfficierEtatCivil;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Partenaire;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Personne;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.QualificationDemande;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.QualificationReponse;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.RoutagePlateforme;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Sexe;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.StatutReponse;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.Titulaire;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.TitulaireEtendu;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.TypeActe;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.XmpReader;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.YesNo;

/**
 * Strategy for the 05A format. The file type, the act type code and a sorted copy of the metadata
 * are all fixed at construction and only read afterwards, so one instance produces one document
 * from one metadata set.
 */
public class ProduceXMLFileStrategy05A extends ProduceXMLFileStrategy {

    /** Le type de fichier XML à traiter pour la V5A. */
    private TypeFile typeFile;

    /** Le type d'acte. */
    private String typeActe;

    /** Une map triée qui facilite les subMap(). */
    private TreeMap<String, String> sortedMetadata;

    /*********************************************************************************************************************
     * CONSTRUCTEUR
     *********************************************************************************************************************/

    public ProduceXMLFileStrategy05A(LinkedHashMap<String, String> _metadata, final TypeFile _typeFile,
                                     final String _typeActe) {
        // The map goes to the superclass here; the exact-key lookups below read it back through
        // the inherited metadata field.
        super(_metadata);
        this.typeFile = _typeFile;
        this.typeActe = _typeActe;
        // The TreeMap copy orders keys by String comparison, which lets subMap select every key
        // that starts with a prefix. For example, the range from p + naissance (inclusive) to p +
        // naissancf (exclusive) holds exactly the keys that begin with p + naissance, because the
        // bound's last letter is raised by one. The copy is taken once, so later changes to the
        // given map are not seen by the range queries.
        this.sortedMetadata = new TreeMap<String, String>(_metadata);
    }

    /*********************************************************************************************************************
     * PRODUCTION DU FICHIER XML
     *********************************************************************************************************************/

    @Override
    public void produceXMLFile(final OutputStream _xmlFile) throws ProductionFichierXMLException {

        // Only REPONSE_NEGATIVE selects the negative layout; any other TypeFile value, null
        // included, falls through to the positive response.
        if (this.typeFile == TypeFile.REPONSE_NEGATIVE) {
            ExtractionMessageReponseNegative extract = this.produceExtractionReponseNegative();
            // The whole object is built and marshalled in memory before anything is written, so a
            // failure while producing the tree leaves the output stream untouched.
            final byte[] byteArray = MarshallerUtils.marshalExtractionReponseNegative05A(extract);

            this.writeFile(_xmlFile, byteArray);
        }
        else {
            // The positive path is the only one that also depends on typeActe, which decides which
            // act section gets filled.
            ExtractionMessageReponsePositive extract = this.produceExtractionReponsePositive();
            final byte[] byteArray = MarshallerUtils.marshalExtractionReponsePositive05A(extract);

            this.writeFile(_xmlFile, byteArray);

        }
    }

    /**
     * Copies the bytes into a ByteArrayOutputStream sized to the array, then sends everything to
     * the target in one writeTo call. The target is neither flushed nor closed here, so the caller
     * keeps ownership of it and must close it.
     */
    private void writeFile(final OutputStream _xmlFile, final byte[] byteArray)
            throws ProductionFichierXMLException {
        try {
            // Ecriture dans le fichier final
            ByteArrayOutputStream baos = new ByteArrayOutputStream(byteArray.length);
            baos.write(byteArray, 0, byteArray.length);

            // writeTo is the only call here that touches _xmlFile, so an IOException caught below
            // comes from the target stream.
            baos.writeTo(_xmlFile);

        }
        catch (IOException e) {
            // The IOException is kept as the cause so the caller still sees the stream's own
            // error.
            throw new ProductionFichierXMLException("IOException lors de l'écriture dans le fichier XML ", e);
        }

    }

    /**
     * Produit les données relatives à l'extraction d'une réponse négative.
     * 
     * @return l'objet représentant l'extraction de la réponse négative.
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private ExtractionMessageReponseNegative produceExtractionReponseNegative() throws ProductionFichierXMLException {

        // Both response builders call the same five header producers in the same order. The
        // negative content then receives only editeur, officier and the plain qualification.
        final ExtractionMessageReponseNegative extractionMessageReponseNegative = new ExtractionMessageReponseNegative();

        // Production des sections xmpreader, entete_reponse,
        // message_demande_initiale, routage_plateforme et statut_reponse.
        extractionMessageReponseNegative.setXmpreader(this.produceXmpReader());
        extractionMessageReponseNegative.setEnteteReponse(this.produceEnteteReponse());
        extractionMessageReponseNegative.setMessageDemandeInitiale(this.produceMessageDemandeInitiale());
        extractionMessageReponseNegative.setRoutagePlateforme(this.produceRoutagePlateforme());
        extractionMessageReponseNegative.setStatutReponse(this.produceStatutReponse());

        // Production de la section ContenuReponse
        final ExtractionMessageReponseNegative.ContenuReponse contenuReponse = new ExtractionMessageReponseNegative.ContenuReponse();

        // Production des données de la section ContenuReponse
        contenuReponse.setEditeur(this.produceEditeur());
        contenuReponse.setOfficier(this.produceOfficier());
        // The negative content uses the shared QualificationReponse type, which carries no act
        // year or act number.
        contenuReponse.setQualificationReponse(this.produceQualificationReponse());

        extractionMessageReponseNegative.setContenuReponse(contenuReponse);

        return extractionMessageReponseNegative;
    }

    /**
     * Produit les données relatives à l'extraction d'une réponse positive.
     * 
     * @return l'objet représentant l'extraction de la réponse positive.
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private ExtractionMessageReponsePositive produceExtractionReponsePositive() throws ProductionFichierXMLException {

        final ExtractionMessageReponsePositive extractionMessageReponsePositive = new ExtractionMessageReponsePositive();

        // Production des sections xmpreader, entete_reponse,
        // message_demande_initiale, routage_plateforme et statut_reponse.
        extractionMessageReponsePositive.setXmpreader(this.produceXmpReader());
        extractionMessageReponsePositive.setEnteteReponse(this.produceEnteteReponse());
        extractionMessageReponsePositive.setMessageDemandeInitiale(this.produceMessageDemandeInitiale());
        extractionMessageReponsePositive.setRoutagePlateforme(this.produceRoutagePlateforme());
        extractionMessageReponsePositive.setStatutReponse(this.produceStatutReponse());

        // Production de la section ContenuReponse
        final ExtractionMessageReponsePositive.ContenuReponse contenuReponse = new ExtractionMessageReponsePositive.ContenuReponse();
        contenuReponse.setEditeur(this.produceEditeur());
        contenuReponse.setOfficier(this.produceOfficier());
        // The positive variant of the qualification also carries annee_acte and numero_acte.
        contenuReponse.setQualificationReponse(this.produceQualificationReponsePositive());

        // infos_etr is copied as a raw string; a missing key leaves the field null.
        contenuReponse.setInfosEtr(this.metadata.get("contenu_reponse__infos_etr"));
        // produceMentions returns null rather than an empty list when mention1 has no keys, so the
        // mentions element is then left unset.
        contenuReponse.setMentions(this.produceMentions());

        // On teste le type d'acte avant de valoriser acte_naissance, acte_mariage ou
        // acte_deces.

        final TypeActeEnum typeActeEnum = TypeActeEnum.getTypeActeFromValue(this.typeActe);

        switch (typeActeEnum) {
        case NAISSANCE:
            contenuReponse.setActeNaissance(this.produceActeNaissance());
            break;
        case MARIAGE:
            contenuReponse.setActeMariage(this.produceActeMariage());
            break;
        case DECES:
            contenuReponse.setActeDeces(this.produceActeDeces());
            break;
        // Any other enum value leaves the content with no act section, while header, mentions and
        // qualification are still produced.
        default:
            break;
        }

        extractionMessageReponsePositive.setContenuReponse(contenuReponse);

        return extractionMessageReponsePositive;
    }

    /**
     * Produit les données relatives au readers (informations générées par XmpReader).
     * 
     * @return les données relatives au readers.
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private XmpReader produceXmpReader() throws ProductionFichierXMLException {

        // Mixes data produced at run time (extraction date, tool version) with values copied from
        // the system__ section of the metadata.
        final XmpReader xmpReader = new XmpReader();

        // Génération de la date d'extraction
        try {
            // The extraction date is the current time at production, not a metadata value, so two
            // runs on the same metadata differ here. The checked DatatypeConfigurationException is
            // wrapped so that callers only need to handle ProductionFichierXMLException.
            xmpReader.setDateExtraction(ConverterUtils.getDateAsXMLGregorianCalendar(new Date()));
        }
        catch (DatatypeConfigurationException e) {
            throw new ProductionFichierXMLException(
                "Erreur lors de la production de la donnée xmpreader/date_extraction ", e);
        }

        // Version de l'outil d'extraction
        xmpReader.setOutilExtraction(XmpReaderV2.getVersion());
        // Les autres données proviennent de la section system des métadonnées
        xmpReader.setPdfg(this.metadata.get("system__application"));
        // The system__ values are copied as strings without checks; a missing key gives a null
        // field.
        xmpReader.setVersionPdfg(this.metadata.get("system__version_application"));
        xmpReader.setModelePdf(this.metadata.get("system__modele_pdf"));
        xmpReader.setDateGeneration(this.metadata.get("system__date_generation"));
        xmpReader.setCodeRetour(this.metadata.get("system__code_retour"));
        xmpReader.setLibelleRetour(this.metadata.get("system__libelle_retour"));
        // Key pairing to keep in mind: cle2 feeds the editor checksum and cle1 the PDFG checksum.
        // Swapping these two lines changes which key lands in which element.
        xmpReader.setChecksumEditeur(this.metadata.get("system__cle2"));
        xmpReader.setChecksumPdfg(this.metadata.get("system__cle1"));

        return xmpReader;
    }

    /**
     * Produit les données de la section entete_reponse
     * 
     * @return les données comprises dans la balise <em>&lt;entete_reponse&gt;</em>
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private EnteteReponse produceEnteteReponse() throws ProductionFichierXMLException {

        // Each header field is copied unchanged from an entete_reponse__ key; a missing key yields
        // a null field, not an error.
        final EnteteReponse enteteReponse = new EnteteReponse();
        enteteReponse.setDateSysteme(this.metadata.get("entete_reponse__date_systeme"));
        enteteReponse.setIdentifiantSysteme(this.metadata.get("entete_reponse__identifiant_systeme"));
        enteteReponse.setLibelleSysteme(this.metadata.get("entete_reponse__libelle_systeme"));
        enteteReponse.setIdentifiantReponse(this.metadata.get("entete_reponse__identifiant_reponse"));
        enteteReponse.setVersionFormat(this.metadata.get("entete_reponse__version_format"));
        return enteteReponse;
    }

    /**
     * Produit les données de la section message_demande_initiale
     * 
     * @return les données comprise dans la balise <em>&lt;message_demande_initiale&gt;</em>
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private MessageDemandeInitiale produceMessageDemandeInitiale() throws ProductionFichierXMLException {

        // Assembles the echo of the initial request: header, qualification, an optional event and
        // one or two titulaires, depending on the act type.
        final MessageDemandeInitiale messageDemandeInitiale = new MessageDemandeInitiale();

        messageDemandeInitiale.setEnteteDemande(this.produceEnteteDemande());
        messageDemandeInitiale.setQualificationDemande(this.produceQualificationDemande());

        // The request event is built only when its year key has a non-null value, so a day or
        // month without a year produces no event at all.
        if (this.metadata.get("message_demande_initiale__evenement__date__annee") != null) {
            messageDemandeInitiale.setEvenement(this.produceEvenementDemande("message_demande_initiale__evenement__"));
        }

        // A marriage request may name two titulaires and any other act type one. Example: with
        // typeActe equal to the MARIAGE code and keys for titulaire1 and titulaire2, the loop runs
        // for i = 1 and 2 and adds both. For a birth, only titulaire1 is looked at, even if
        // titulaire2 keys exist.
        int nbTitMax = 1;

        if (this.typeActe.equals(TypeActeEnum.MARIAGE.getCode())) {
            nbTitMax = 2;
        }

        for (int i = 1; i <= nbTitMax; i++) {
            final MessageDemandeInitiale.Titulaire t = this.produceTitulaireMsgDemInit(i);
            // A missing titulaire is skipped, so the list holds only those whose nom key exists.
            // With only titulaire2 present, the list has one entry whose ordre is 2.
            if (t != null) {
                messageDemandeInitiale.getTitulaire().add(t);
            }
        }

        return messageDemandeInitiale;
    }

    /**
     * Produit les données de la section titulaire
     * 
     * @return les données comprises dans la section
     */
    private Titulaire produceTitulaire(final String _base) {

        // Returns null when the nom key is absent, and the act then has no titulaire. The check
        // uses containsKey, so a nom key mapped to null still creates a titulaire.
        Titulaire titulaire = null;

        if (this.metadata.containsKey(_base + "nom")) {

            titulaire = new Titulaire();

            titulaire.setNom(this.metadata.get(_base + "nom"));
            // Unlike the extended titulaire, sexe is stored here as the raw string, without
            // conversion to the Sexe enum.
            titulaire.setSexe(this.metadata.get(_base + "sexe"));
            titulaire.setPrenoms(this.producePrenoms(_base));
            titulaire.setNaissance(this.produceNaissanceTitulaire(_base));
            // produceParents never returns null; with no parent1 keys it gives an empty list.
            titulaire.setParents(this.produceParents(_base));

        }

        return titulaire;
    }

    /**
     * Produit les données de la section titulaire
     * 
     * @return les données comprises dans la section
     */
    private MessageDemandeInitiale.Titulaire produceTitulaireMsgDemInit(final int _cptTit) {

        // Builds titulaire number _cptTit of the request from keys under
        // message_demande_initiale__titulaireN__, or returns null when its nom key is absent. For
        // _cptTit = 2 the base is message_demande_initiale__titulaire2__ and ordre is 2.
        MessageDemandeInitiale.Titulaire titulaireMsgDemInit = null;

        if (this.metadata.containsKey("message_demande_initiale__titulaire" + _cptTit + "__nom")) {

            titulaireMsgDemInit = new MessageDemandeInitiale.Titulaire();

            final String baseTit = "message_demande_initiale__titulaire" + _cptTit + "__";

            titulaireMsgDemInit.setOrdre(BigInteger.valueOf(_cptTit));
            titulaireMsgDemInit.setNom(this.metadata.get(baseTit + "nom"));
            titulaireMsgDemInit.setSexe(this.metadata.get(baseTit + "sexe"));
            titulaireMsgDemInit.setPrenoms(this.producePrenoms(baseTit));
            titulaireMsgDemInit.setNaissance(this.produceNaissanceTitulaire(baseTit));
            titulaireMsgDemInit.setParents(this.produceParents(baseTit));
        }

        return titulaireMsgDemInit;
    }

    /**
     * Produit les données de la section titulaire étendu
     * 
     * @return les données comprises dans la section
     */
    private TitulaireEtendu produceTitulaireEtendu(final String _base) {
        // Builds the extended titulaire of a death act, or returns null without a nom key. sexe
        // goes through Sexe.fromValue only when the value is non-null, so a missing sexe leaves
        // the field unset.
        TitulaireEtendu titulaireEtendu = null;

        if (this.metadata.containsKey(_base + "nom")) {

            titulaireEtendu = new TitulaireEtendu();

            titulaireEtendu.setNom(this.metadata.get(_base + "nom"));

            if (this.metadata.get(_base + "sexe") != null) {
                titulaireEtendu.setSexe(Sexe.fromValue(this.metadata.get(_base + "sexe")));
            }

            titulaireEtendu.setPrenoms(this.producePrenoms(_base));
            // This birth block is always created with possibly null fields, unlike
            // produceNaissanceTitulaire, which can return null.
            titulaireEtendu.setNaissance(this.produceNaissanceTitulaireEtendu(_base));
            // A non-null texte_libre replaces the structured data, and profession and domicile are
            // then not read at all. Without it, a domicile object is always built from the
            // domicile__ keys, even if they are all missing.
            if (this.metadata.get(_base + "texte_libre") != null) {
                titulaireEtendu.setTexteLibre(this.metadata.get(_base + "texte_libre"));
            }
            else {
                titulaireEtendu.setProfession(this.metadata.get(_base + "profession"));
                titulaireEtendu.setDomicile(this.produceLieuObligatoire(_base + "domicile__"));
            }

            titulaireEtendu.setParents(this.produceParents(_base));

            // Conjoint and partenaire are found by key prefix and stay null when no key with that
            // prefix exists.
            titulaireEtendu.setConjoint(this.produceConjoint(_base));

            titulaireEtendu.setPartenaire(this.producePartenaire(_base));
        }

        return titulaireEtendu;
    }

    /**
     * Produit les données de la section conjoint
     * 
     * @return les données comprises dans la section
     */
    private ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint produceConjointMariage(final int _cptConj) {

        // Builds spouse number _cptConj of the marriage act from keys under
        // contenu_reponse__acte_mariage__conjointN__, or returns null when its nom key is absent.
        // The same texte_libre rule as for the extended titulaire applies, with an optional
        // ex-union added.
        ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint conjointMariage = null;

        if (this.metadata.containsKey("contenu_reponse__acte_mariage__conjoint" + _cptConj + "__nom")) {

            conjointMariage = new ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint();

            final String baseConj = "contenu_reponse__acte_mariage__conjoint" + _cptConj + "__";

            conjointMariage.setOrdre(BigInteger.valueOf(_cptConj));

            conjointMariage.setNom(this.metadata.get(baseConj + "nom"));

            if (this.metadata.get(baseConj + "sexe") != null) {
                conjointMariage.setSexe(Sexe.fromValue(this.metadata.get(baseConj + "sexe")));
            }

            conjointMariage.setPrenoms(this.producePrenoms(baseConj));
            conjointMariage.setNaissance(this.produceNaissanceTitulaireEtendu(baseConj));
            if (this.metadata.get(baseConj + "texte_libre") != null) {
                conjointMariage.setTexteLibre(this.metadata.get(baseConj + "texte_libre"));
            }
            else {
                conjointMariage.setProfession(this.metadata.get(baseConj + "profession"));
                conjointMariage.setDomicile(this.produceLieuObligatoire(baseConj + "domicile__"));
            }

            // produceExUnion returns null unless ex_union__nom has a non-null value, so most
            // spouses get no ex-union element.
            conjointMariage.setExUnion(this.produceExUnion(baseConj + "ex_union__"));

            conjointMariage.setParents(this.produceParents(baseConj));
        }

        return conjointMariage;
    }

    /*********************************************************************************************************************
     * PRODUCTION DES SECTIONS COMMUNES
     *********************************************************************************************************************/

    /**
     * Produit les prénoms d'un titulaire dans l'ordre des prénoms tels qu'ils sont rencontrés dans la Map.
     * 
     * @param _base
     *            le préfixe des clés de la personne à renseigner
     */
    private ListePrenoms producePrenoms(final String _base) {
        // Reads prenom1, prenom2 and so on under _base and stops at the first number whose value
        // is missing or null. Example: with prenom1 = A, prenom2 = B and prenom4 = D, two prénoms
        // are returned with ordre 1 and 2, and prenom4 is never reached.
        int cptPrenom = 1;
        ListePrenoms listePrenoms = null;
        String prenom = null;

        while ((prenom = this.metadata.get(_base + "prenom" + String.valueOf(cptPrenom))) != null) {

            // The list is created lazily, so a person without prenom1 gets null instead of an
            // empty list, and the prenoms element is omitted.
            if (listePrenoms == null) {
                listePrenoms = new ListePrenoms();
            }

            final ListePrenoms.Prenom p = new ListePrenoms.Prenom();
            p.setOrdre(BigInteger.valueOf(cptPrenom));
            p.setValue(prenom);
            listePrenoms.getPrenom().add(p);

            cptPrenom++;
        }
        return listePrenoms;
    }

    /**
     * Produit la date, le lieu de la section <em>titulaire.naissance</em>
     * 
     * @param _base
     *            le préfixe des clés de la personne à renseigner
     * @return la date et le lieu de naissance
     */
    private TitulaireEtendu.Naissance produceNaissanceTitulaireEtendu(final String _base) {
        // Date and commune are always created here, so the result is never null even when no birth
        // keys exist; each field is then simply null.
        final TitulaireEtendu.Naissance naissance = new TitulaireEtendu.Naissance();

        final DateAnneeObligatoire dateNaissance = new DateAnneeObligatoire();
        dateNaissance.setJour(this.metadata.get(_base + "naissance__date__jour"));
        dateNaissance.setMois(this.metadata.get(_base + "naissance__date__mois"));
        dateNaissance.setAnnee(this.metadata.get(_base + "naissance__date__annee"));

        naissance.setDate(dateNaissance);

        final TitulaireEtendu.Naissance.Commune communeNaissance = new TitulaireEtendu.Naissance.Commune();
        communeNaissance.setLibellePays(this.metadata.get(_base
            + "naissance__commune__libelle_pays"));
        communeNaissance.setLibelleCommune(this.metadata.get(_base
            + "naissance__commune__libelle_commune"));
        communeNaissance.setDepartement(this.metadata.get(_base
            + "naissance__commune__departement"));

        naissance.setCommune(communeNaissance);

        return naissance;
    }

    private Titulaire.Naissance produceNaissanceTitulaire(final String _base) {
        // Returns null when no key starts with _base + naissance. Otherwise date and commune are
        // each set only when their own prefix has at least one key.
        Titulaire.Naissance naissance = null;

        // The upper bound ends in f instead of e, so the half-open range holds every key that
        // starts with the naissance prefix, such as ...titulaire1__naissance__date__annee, and no
        // key outside it.
        final SortedMap<String, String> subMapNaissance = this.sortedMetadata.subMap(
            _base + "naissance", _base + "naissancf");
        if (!subMapNaissance.isEmpty()) {
            naissance = new Titulaire.Naissance();

            final SortedMap<String, String> subMapNaissanceDate = this.sortedMetadata.subMap(
                _base + "naissance__date", _base
                    + "naissance__datf");
            // One date key is enough to create the date; its three fields are then read by exact
            // key and may still be null. For example, when only naissance__date__annee exists,
            // jour and mois stay null.
            if (!subMapNaissanceDate.isEmpty()) {
                final Titulaire.Naissance.Date dateNaissance = new Titulaire.Naissance.Date();
                dateNaissance.setJour(this.metadata.get(_base + "naissance__date__jour"));
                dateNaissance.setMois(this.metadata.get(_base + "naissance__date__mois"));
                dateNaissance.setAnnee(this.metadata.get(_base + "naissance__date__annee"));

                naissance.setDate(dateNaissance);
            }

            final SortedMap<String, String> subMapNaissanceCommune = this.sortedMetadata
                    .subMap(_base + "naissance__commune", _base
                        + "naissance__communf");
            if (!subMapNaissanceCommune.isEmpty()) {
                final Titulaire.Naissance.Commune communeNaissance = new Titulaire.Naissance.Commune();
                communeNaissance.setLibellePays(this.metadata.get(_base
                    + "naissance__commune__libelle_pays"));
                communeNaissance.setLibelleCommune(this.metadata.get(_base
                    + "naissance__commune__libelle_commune"));
                communeNaissance.setDepartement(this.metadata.get(_base
                    + "naissance__commune__departement"));
                naissance.setCommune(communeNaissance);
            }
        }

        return naissance;
    }

    private Personne.Naissance produceNaissancePersonne(final String _base) {
        // Same prefix logic as produceNaissanceTitulaire, but for a parent: the date uses
        // DateNonObligatoire and the commune Personne.Naissance.Commune. It returns null when no
        // key starts with the naissance prefix.
        Personne.Naissance naissancePersonne = null;

        final SortedMap<String, String> subMapNaissance = this.sortedMetadata.subMap(
            _base + "naissance", _base + "naissancf");
        if (!subMapNaissance.isEmpty()) {
            naissancePersonne = new Personne.Naissance();

            final SortedMap<String, String> subMapNaissanceDate = this.sortedMetadata.subMap(
                _base + "naissance__date", _base
                    + "naissance__datf");
            if (!subMapNaissanceDate.isEmpty()) {
                final DateNonObligatoire dateNaissanceParent = new DateNonObligatoire();
                dateNaissanceParent.setJour(this.metadata.get(_base + "naissance__date__jour"));
                dateNaissanceParent.setMois(this.metadata.get(_base + "naissance__date__mois"));
                dateNaissanceParent.setAnnee(this.metadata.get(_base + "naissance__date__annee"));

                naissancePersonne.setDate(dateNaissanceParent);
            }

            final SortedMap<String, String> subMapNaissanceCommune = this.sortedMetadata
                    .subMap(_base + "naissance__commune", _base
                        + "naissance__communf");
            if (!subMapNaissanceCommune.isEmpty()) {
                final Personne.Naissance.Commune communeNaissanceParent = new Personne.Naissance.Commune();
                communeNaissanceParent.setLibellePays(this.metadata.get(_base
                    + "naissance__commune__libelle_pays"));
                communeNaissanceParent.setLibelleCommune(this.metadata.get(_base
                    + "naissance__commune__libelle_commune"));
                communeNaissanceParent.setDepartement(this.metadata.get(_base
                    + "naissance__commune__departement"));
                naissancePersonne.setCommune(communeNaissanceParent);
            }
        }

        return naissancePersonne;
    }

    /**
     * Collects parent1, parent2 and so on under _base until a number has no key in its range, and
     * always returns a list, which is empty when parent1 has none.
     */
    private ListeParents produceParents(final String _base) {
        int cptParent = 1;

        final ListeParents listeParents = new ListeParents();

        // The range runs from parentN up to, but not including, parentN+1, compared as strings.
        // For N = 1 it goes from _base + parent1 inclusive to _base + parent2 exclusive, which
        // holds keys such as _base + parent1__nom.
        SortedMap<String, String> subMap = this.sortedMetadata.subMap(_base
            + "parent" + String.valueOf(cptParent), _base
            + "parent" + String.valueOf(cptParent + 1));
        while (!subMap.isEmpty()) {
            final String baseParent = _base + "parent"
                + String.valueOf(cptParent) + "__";

            final ListeParents.Parent parent = new ListeParents.Parent();
            parent.setOrdre(BigInteger.valueOf(cptParent));
            // Fields are read from the range view by exact key. sexe and decede go through their
            // enums only when non-null, so a missing value leaves the field unset.
            parent.setNom(subMap.get(baseParent + "nom"));
            if (subMap.get(baseParent + "sexe") != null) {
                parent.setSexe(Sexe.fromValue(subMap.get(baseParent + "sexe")));
            }
            // Prénoms and birth use the parent's own base, for example ...parent1__prenom1 and
            // ...parent1__naissance__date__annee.
            parent.setPrenoms(this.producePrenoms(baseParent));
            parent.setNaissance(this.produceNaissancePersonne(baseParent));

            if (subMap.get(baseParent + "decede") != null) {
                parent.setDecede(YesNo.fromValue(subMap.get(baseParent
                    + "decede")));
            }

            listeParents.getParent().add(parent);
            cptParent++;
            // The range is recomputed for the next number, and the loop ends at the first number
            // with no key: parent3 is never read when parent2 is absent.
            subMap = this.sortedMetadata.subMap(
                _base + "parent" + String.valueOf(cptParent), _base
                    + "parent" + String.valueOf(cptParent + 1));
        }

        return listeParents;
    }

    /*********************************************************************************************************************
     * PRODUCTION DES SECTIONS CONCERNANT LES MESSAGES DE DEMANDE
     *********************************************************************************************************************/

    /**
     * Produit les données de la section entete_demande
     * 
     * @return les données comprises dans la balise <em>&lt;entete_demande&gt;</em>
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private EnteteDemande produceEnteteDemande() throws ProductionFichierXMLException {

        // All three values come from message_demande_initiale__entete_demande__ keys; absent ones
        // stay null.
        final EnteteDemande enteteDemande = new EnteteDemande();
        enteteDemande.setDateSysteme(this.metadata.get("message_demande_initiale__entete_demande__date_systeme"));
        enteteDemande.setIdentifiantDemande(this.metadata
            .get("message_demande_initiale__entete_demande__identifiant_demande"));
        enteteDemande.setIdentifiantSysteme(this.metadata
            .get("message_demande_initiale__entete_demande__identifiant_systeme"));

        return enteteDemande;
    }

    /**
     * Produit les données de la section qualification_demande
     * 
     * @return les données comprises dans la balise <em>&lt;qualification_demande&gt;</em>
     */
    private QualificationDemande produceQualificationDemande() {

        final QualificationDemande qualificationDemande = new QualificationDemande();
        qualificationDemande.setReferenceDemande(this.metadata
            .get("message_demande_initiale__qualification_demande__reference_demande"));

        // A Motif object is always attached, even when code_motif is missing.
        final Motif motif = new Motif();
        motif.setCodeMotif(this.metadata.get("message_demande_initiale__qualification_demande__motif__code_motif"));
        qualificationDemande.setMotif(motif);

        return qualificationDemande;
    }

    /**
     * Produit les données de la section evenement pour la demande
     * 
     * @return les données comprises dans la balise <em>&lt;evenement&gt;</em>
     */
    private EvenementDemande produceEvenementDemande(final String _base) {

        // Builds the request event from date keys directly under _base and an address under _base
        // + adresse__. produceEvenement does the same with DateHeureNonObligatoires instead.
        final EvenementDemande evenementDemande = new EvenementDemande();
        evenementDemande.setDate(this.produceDateJourMoisHeureNonObligatoires(_base));
        evenementDemande.setAdresse(this.produceLieuObligatoire(_base
            + "adresse__"));

        return evenementDemande;
    }

    /**
     * Produit les données de la section evenement.
     * 
     * @return les données comprises dans la balise <em>&lt;evenement&gt;</em>
     */
    private Evenement produceEvenement(final String _base) {

        // Used for the events of the marriage and death acts. Both the date and the address
        // objects are always created, whatever keys exist.
        final Evenement evenement = new Evenement();
        evenement.setDate(this.produceDateHeureNonObligatoires(_base));
        evenement.setAdresse(this.produceLieuObligatoire(_base
            + "adresse__"));

        return evenement;
    }

    /*********************************************************************************************************************
     * PRODUCTION DES SECTIONS CONCERNANT LES MESSAGES DE REPONSE
     *********************************************************************************************************************/

    /**
     * Produit les données de la section routage_plateforme
     * 
     * @return les données comprises dans la balise <em>&lt;routage_plateforme&gt;</em>
     * @throws ProductionFichierXMLException
     *             si une erreur survient lors de la production du fichier xml à partir des métadonnées
     */
    private RoutagePlateforme produceRoutagePlateforme() throws ProductionFichierXMLException {

        // Routing data is copied from the routage_plateforme__ keys without checks; absent keys
        // give null fields.
        final RoutagePlateforme routagePlateforme = new RoutagePlateforme();
        routagePlateforme.setDateRoutage(this.metadata.get("routage_plateforme__date_routage"));
        routagePlateforme.setIdentifiantPfecd(this.metadata.get("routage_plateforme__identifiant_pfecd"));

        return routagePlateforme;
    }

    /**
     * Produit les données de la section statut_reponse.
     * 
     * @return les données comprises dans la balise <em>&lt;statut_reponse&gt;</em>
     */
    private StatutReponse produceStatutReponse() {

        // Both response types share this status shape; code_retour, libelle_retour and complement
        // are copied as strings.
        final StatutReponse statutReponse = new StatutReponse();
        statutReponse.setCodeRetour(this.metadata.get("statut_reponse__code_retour"));
        statutReponse.setLibelleRetour(this.metadata.get("statut_reponse__libelle_retour"));
        statutReponse.setComplement(this.metadata.get("statut_reponse__complement"));

        return statutReponse;
    }

    /**
     * Produit les données de la section editeur
     * 
     * @return les données de l'éditeur
     */
    private Editeur produceEditeur() {

        // The editor block is always present, even when both of its keys are missing.
        final Editeur editeur = new Editeur();
        editeur.setCode(this.metadata.get("contenu_reponse__editeur__code"));
        editeur.setVersion(this.metadata.get("contenu_reponse__editeur__version"));

        return editeur;
    }

    /**
     * Produit les données de la section officier.
     * 
     * @return l'officier de la réponse
     */
    private Officier produceOfficier() {

        final Officier officier = new Officier();

        // Only the collectivité is filled; the officer element receives no other data here.
        final Officier.Collectivite collectivite = new Officier.Collectivite();
        collectivite
            .setCodeCollectivite(this.metadata
                .get("contenu_reponse__officier__collectivite__code_collectivite"));
        collectivite.setLibelleCollectivite(this.metadata
            .get("contenu_reponse__officier__collectivite__libelle_collectivite"));

        officier.setCollectivite(collectivite);

        return officier;
    }

    /**
     * Produit les données de la section qualification_reponse d'une réponse négative.
     * 
     * @return la qualification de la réponse
     */
    private QualificationReponse produceQualificationReponse() {

        // Used only by the negative response. A TypeActe is always attached, with code and label
        // taken from the qualification keys, which are independent of the typeActe field of this
        // class.
        final QualificationReponse qualificationReponse = new QualificationReponse();
        qualificationReponse.setReferenceReponse(this.metadata
            .get("contenu_reponse__qualification_reponse__reference_reponse"));

        final TypeActe typeActe = new TypeActe();
        typeActe.setCodeType(this.metadata
            .get("contenu_reponse__qualification_reponse__type_acte__code_type"));
        typeActe.setLibelleType(this.metadata
            .get("contenu_reponse__qualification_reponse__type_acte__libelle_type"));

        qualificationReponse.setTypeActe(typeActe);

        return qualificationReponse;
    }

    /**
     * Produit les données de la section qualification_reponse d'une réponse positive.
     * 
     * @return la qualification de la réponse
     */
    private ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse produceQualificationReponsePositive() {

        // Same fields as produceQualificationReponse, plus the act year and number, built on the
        // positive response's own nested class.
        final ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse qualificationReponsePositive = new ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse();
        qualificationReponsePositive.setReferenceReponse(this.metadata
            .get("contenu_reponse__qualification_reponse__reference_reponse"));

        final TypeActe typeActe = new TypeActe();
        typeActe.setCodeType(this.metadata
            .get("contenu_reponse__qualification_reponse__type_acte__code_type"));
        typeActe.setLibelleType(this.metadata
            .get("contenu_reponse__qualification_reponse__type_acte__libelle_type"));

        qualificationReponsePositive.setTypeActe(typeActe);

        qualificationReponsePositive.setAnneeActe(this.metadata
            .get("contenu_reponse__qualification_reponse__annee_acte"));
        qualificationReponsePositive.setNumeroActe(this.metadata
            .get("contenu_reponse__qualification_reponse__numero_acte"));

        return qualificationReponsePositive;
    }

    /**
     * Produit les données de la section mentions
     * 
     * @return les données comprises dans la balise <em>&lt;mentions&gt;</em>
     */
    private Mentions produceMentions() {

        // Collects mention1, mention2 and so on until a number has no field key, and returns null
        // when mention1 has none.
        int cptMention = 1;

        Mentions mentions = null;

        String base_mention = "contenu_reponse__mentions__mention" + String.valueOf(cptMention);

        // The inclusive range from mentionN__a to mentionN__z holds the keys whose field name
        // starts with a lowercase letter, such as mention1__code_mention or mention1__date__jour.
        // The double underscore keeps mention10 keys out of the mention1 range, because the digit
        // 0 sorts before the underscore.
        SortedMap<String, String> subMap = this.sortedMetadata.subMap(base_mention + "__a", true,
            base_mention + "__z", true);

        while (!subMap.isEmpty()) {

            if (mentions == null) {
                mentions = new Mentions();
            }

            // Same prefix as base_mention with the trailing __ added; it is used for the exact-key
            // reads of each field.
            final String baseMention = "contenu_reponse__mentions__mention"
                + String.valueOf(cptMention) + "__";

            final Mentions.Mention mention = new Mentions.Mention();
            mention.setCodeMention(subMap.get(baseMention + "code_mention"));
            mention.setLibelleMention(subMap.get(baseMention + "libelle_mention"));
            mention.setTexteMention(subMap.get(baseMention + "texte_mention"));

            // The date is attached only when some key starts with mentionN__date. Its fields are
            // read from that narrower view and may each be null.
            final SortedMap<String, String> subMapMentionDate = this.sortedMetadata.subMap(
                baseMention + "date", baseMention
                    + "datf");
            if (!subMapMentionDate.isEmpty()) {
                final DateNonObligatoire dateMention = new DateNonObligatoire();
                dateMention.setJour(subMapMentionDate.get(baseMention
                    + "date__jour"));
                dateMention.setMois(subMapMentionDate.get(baseMention
                    + "date__mois"));
                dateMention.setAnnee(subMapMentionDate.get(baseMention
                    + "date__annee"));

                mention.setDate(dateMention);
            }

            mentions.getMention().add(mention);

            // Advancing the counter and rebuilding the range ends the loop at the first gap. For
            // example, with only mention1 and mention3, one mention is returned.
            cptMention++;
            base_mention = "contenu_reponse__mentions__mention" + String.valueOf(cptMention);

            subMap = this.sortedMetadata.subMap(base_mention + "__a", true,
                base_mention + "__z", true);
        }
        return mentions;
    }

    /**
     * Produit les données de la section acte_naissance
     * 
     * @return les données relatives à l'acte de naissance de la section
     */
    private ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance produceActeNaissance() {

        final ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance acteNaissance = new ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance();

        // The titulaire is null when contenu_reponse__acte_naissance__titulaire__nom is absent,
        // which leaves an act with no titulaire.
        acteNaissance.setTitulaire(this.produceTitulaire("contenu_reponse__acte_naissance__titulaire__"));

        return acteNaissance;
    }

    /**
     * Produit les données de la section acte_mariage
     * 
     * @return les données relatives à l'acte de mariage
     */
    private ExtractionMessageReponsePositive.ContenuReponse.ActeMariage produceActeMariage() {

        final ExtractionMessageReponsePositive.ContenuReponse.ActeMariage acteMariage = new ExtractionMessageReponsePositive.ContenuReponse.ActeMariage();

        // Officer, contract and event use fixed prefixes under contenu_reponse__acte_mariage__; of
        // these, only the contract can come back null.
        acteMariage.setOfficier(this.produceOfficierEtatCivil("contenu_reponse__acte_mariage__officier__"));

        acteMariage.setContrat(this.produceContratMariage("contenu_reponse__acte_mariage__contrat__"));

        acteMariage.setEvenement(this.produceEvenement("contenu_reponse__acte_mariage__evenement__"));

        // Spouses 1 and 2 are produced in that order, so their ordre values are 1 and 2, and each
        // return value is appended as returned.
        for (int i = 1; i <= 2; i++) {
            final ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint conjoint = this.produceConjointMariage(i);
            acteMariage.getConjoint().add(conjoint);
        }

        return acteMariage;
    }

    /**
     * Produit les données de la section acte_deces
     * 
     * @return les données relatives à l'acte de décès
     */
    private ExtractionMessageReponsePositive.ContenuReponse.ActeDeces produceActeDeces() throws ProductionFichierXMLException {

        // The checked exception of this method comes from the declarant age conversion inside
        // produceDeclaration.
        final ExtractionMessageReponsePositive.ContenuReponse.ActeDeces acteDeces = new ExtractionMessageReponsePositive.ContenuReponse.ActeDeces();

        acteDeces.setTitulaire(this.produceTitulaireEtendu("contenu_reponse__acte_deces__titulaire__"));

        acteDeces.setOfficier(this.produceOfficierEtatCivil("contenu_reponse__acte_deces__officier__"));

        acteDeces.setEvenement(this.produceEvenement("contenu_reponse__acte_deces__evenement__"));

        acteDeces.setDeclaration(this.produceDeclaration("contenu_reponse__acte_deces__declaration__"));

        return acteDeces;
    }

    /**
     * Produit les données de la section officier d'état civil
     * 
     * @return les données relatives à l'officier d'état civil
     */
    private OfficierEtatCivil produceOfficierEtatCivil(final String _base) {

        // A non-null texte_libre replaces the structured officer data (nom, prénoms, fonction,
        // commune); demandeur is read in both cases.
        final OfficierEtatCivil officierEtatCivil = new OfficierEtatCivil();

        if (this.metadata.get(_base + "texte_libre") != null) {
            officierEtatCivil.setTexteLibre(this.metadata.get(_base
                + "texte_libre"));
        }
        else {
            officierEtatCivil
                .setNom(this.metadata.get(_base + "nom"));
            officierEtatCivil.setPrenoms(this.producePrenoms(_base));
            officierEtatCivil
                .setFonction(this.metadata.get(_base + "fonction"));

            // In the structured case the commune is always created, even if its three keys are
            // missing.
            final OfficierEtatCivil.Commune commune = new OfficierEtatCivil.Commune();
            commune.setLibellePays(this.metadata.get(_base
                + "commune__libelle_pays"));
            commune.setLibelleCommune(this.metadata.get(_base
                + "commune__libelle_commune"));
            commune.setDepartement(this.metadata.get(_base
                + "commune__departement"));

            officierEtatCivil.setCommune(commune);
        }

        officierEtatCivil.setDemandeur(this.metadata.get(_base
            + "demandeur"));

        return officierEtatCivil;
    }

    /**
     * Produit les données de la section déclaration
     * 
     * @return les données relatives à la déclaration (date et déclarant).
     */
    private Declaration produceDeclaration(final String _base) throws ProductionFichierXMLException {

        // The declaration date adds heures and minutes to jour, mois and annee, all read as
        // strings under _base + date__. The object is built whether or not these keys exist.
        final Declaration declaration = new Declaration();

        final Declaration.Date date = new Declaration.Date();
        date.setJour(this.metadata.get(_base + "date__jour"));
        date.setMois(this.metadata.get(_base + "date__mois"));
        date.setAnnee(this.metadata.get(_base + "date__annee"));
        date.setHeures(this.metadata.get(_base + "date__heures"));
        date.setMinutes(this.metadata.get(_base + "date__minutes"));

        declaration.setDate(date);

        declaration.setDeclarant(this.produceDeclarant(_base + "declarant__"));

        return declaration;
    }

    /**
     * Produit les données de la section déclarant
     * 
     * @return les données relatives au déclarant
     */
    private Declarant produceDeclarant(final String _base) throws ProductionFichierXMLException {
        // When texte_libre is non-null it is the whole declarant; otherwise nom, prénoms, age,
        // profession and commune are read from _base.
        final Declarant declarant = new Declarant();

        if (this.metadata.get(_base + "texte_libre") != null) {

            declarant.setTexteLibre(this.metadata.get(_base
                + "texte_libre"));
        }
        else {
            declarant.setNom(this.metadata.get(_base + "nom"));

            declarant.setPrenoms(this.producePrenoms(_base));

            // age is optional; when present it must parse as a long, or the NumberFormatException
            // is wrapped in ProductionFichierXMLException. For example, "42" gives BigInteger 42.
            final String age = this.metadata.get(_base + "age");
            if (age != null) {
                try {
                    declarant.setAge(BigInteger.valueOf(Long.valueOf(age)));
                }
                catch (NumberFormatException e) {
                    throw new ProductionFichierXMLException("Erreur lors de la production de la donnée " + _base + "age ", e);
                }
            }

            declarant.setProfession(this.metadata.get(_base
                + "profession"));

            final Declarant.Commune commune = new Declarant.Commune();
            commune.setLibellePays(this.metadata.get(_base
                + "commune__libelle_pays"));
            commune.setLibelleCommune(this.metadata.get(_base
                + "commune__libelle_commune"));
            commune.setDepartement(this.metadata.get(_base
                + "commune__departement"));

            declarant.setCommune(commune);
        }

        return declarant;
    }

    /**
     * Produit les données de la section contrat_mariage
     * 
     * @return les données relatives au contrat de mariage
     */
    private ContratMariage produceContratMariage(final String _base) {

        // The contract exists when texte_libre or nom_notaire has a non-null value. Both checks
        // run in turn, so when both keys are present, the notary block creates a fresh object and
        // the result carries no texte_libre.
        ContratMariage contratMariage = null;

        if (this.metadata.get(_base + "texte_libre") != null) {
            contratMariage = new ContratMariage();
            contratMariage.setTexteLibre(this.metadata.get(_base
                + "texte_libre"));
        }

        if (this.metadata.get(_base + "nom_notaire") != null) {
            contratMariage = new ContratMariage();

            // The contract date uses DateAnneeObligatoire, filled from date__annee, date__mois and
            // date__jour under _base.
            final DateAnneeObligatoire dateContratMariage = new DateAnneeObligatoire();
            dateContratMariage.setAnnee(this.metadata.get(_base
                + "date__annee"));
            dateContratMariage.setMois(this.metadata.get(_base
                + "date__mois"));
            dateContratMariage.setJour(this.metadata.get(_base
                + "date__jour"));

            contratMariage.setDate(dateContratMariage);

            contratMariage.setNomNotaire(this.metadata.get(_base
                + "nom_notaire"));
            contratMariage.setCrpcenNotaire(this.metadata.get(_base
                + "crpcen_notaire"));

            final ContratMariage.Commune commune = new ContratMariage.Commune();
            commune.setLibellePays(this.metadata.get(_base
                + "commune__libelle_pays"));
            commune.setLibelleCommune(this.metadata.get(_base
                + "commune__libelle_commune"));
            commune.setDepartement(this.metadata.get(_base
                + "commune__departement"));

            contratMariage.setCommune(commune);
        }

        // Aucun contrat renseigné : pas de section contrat
        if (contratMariage != null) {
            contratMariage.setLoiApplicable(this.metadata.get(_base
                + "loi_applicable"));
        }

        return contratMariage;
    }

    /**
     * Produit les données de la section ex_union
     * 
     * @return les données relatives à une ex union
     */
    private ExUnion produceExUnion(final String _base) {
        // Returns null unless _base + nom has a non-null value; dissolution is copied as a plain
        // string.
        ExUnion exUnion = null;

        if (this.metadata.get(_base + "nom") != null) {
            exUnion = new ExUnion();

            exUnion.setNom(this.metadata.get(_base + "nom"));

            exUnion.setPrenoms(this.producePrenoms(_base));

            exUnion.setDissolution(this.metadata.get(_base + "dissolution"));
        }

        return exUnion;
    }

    /**
     * Produit les données de la section conjoint d'un titulaire étendu
     * 
     * @return le conjoint, ou null si aucune donnée n'est présente
     */
    private Conjoint produceConjoint(final String _base) {

        // Returns null when no key starts with _base + conjoint; the bound conjoinu is conjoint
        // with its last letter raised, which turns the range into a prefix match. Any key in the
        // range is enough, so a lone conjoint__fin creates a conjoint whose nom is null.
        Conjoint conjoint = null;

        final SortedMap<String, String> subMapConjoint = this.sortedMetadata.subMap(_base
            + "conjoint", _base + "conjoinu");

        if (!subMapConjoint.isEmpty()) {
            conjoint = new Conjoint();

            conjoint.setNom(subMapConjoint.get(_base + "conjoint__nom"));
            conjoint.setPrenoms(this.producePrenoms(_base + "conjoint__"));

            if (subMapConjoint.get(_base + "conjoint__sexe") != null) {
                conjoint.setSexe(Sexe.fromValue(subMapConjoint.get(_base
                    + "conjoint__sexe")));
            }

            // fin is kept as a raw string here, whereas the partner's fin goes through YesNo.
            conjoint.setFin(subMapConjoint.get(_base + "conjoint__fin"));
        }

        return conjoint;
    }

    /**
     * Produit les données de la section partenaire d'un titulaire étendu
     * 
     * @return le partenaire, ou null si aucune donnée n'est présente
     */
    private Partenaire producePartenaire(final String _base) {

        Partenaire partenaire = null;

        // Same prefix technique as produceConjoint, with partenairf as the exclusive upper bound
        // for the partenaire prefix.
        final SortedMap<String, String> subMapPartenaire = this.sortedMetadata.subMap(_base
            + "partenaire", _base + "partenairf");

        if (!subMapPartenaire.isEmpty()) {

            partenaire = new Partenaire();

            partenaire.setNom(subMapPartenaire.get(_base + "partenaire__nom"));
            partenaire.setPrenoms(this.producePrenoms(_base + "partenaire__"));

            if (subMapPartenaire.get(_base + "partenaire__sexe") != null) {
                partenaire.setSexe(Sexe.fromValue(subMapPartenaire.get(_base
                    + "partenaire__sexe")));
            }

            // fin is converted with YesNo.fromValue only when non-null, which leaves the field
            // unset otherwise.
            if (subMapPartenaire.get(_base + "partenaire__fin") != null) {
                partenaire.setFin(YesNo.fromValue(subMapPartenaire.get(_base
                    + "partenaire__fin")));
            }
        }

        return partenaire;
    }

    /**
     * Produit les données de 'date' de la section <em>....evenement</em>
     * 
     * @return la date de l'événement.
     */
    private DateJourMoisHeureNonObligatoires produceDateJourMoisHeureNonObligatoires(final String _base) {

        // Reads the same five keys as produceDateHeureNonObligatoires; only the target class
        // differs, matching the type the request event takes.
        final DateJourMoisHeureNonObligatoires date = new DateJourMoisHeureNonObligatoires();

        date.setJour(this.metadata.get(_base + "date__jour"));
        date.setMois(this.metadata.get(_base + "date__mois"));
        date.setAnnee(this.metadata.get(_base + "date__annee"));
        date.setHeures(this.metadata.get(_base + "date__heures"));
        date.setMinutes(this.metadata.get(_base + "date__minutes"));

        return date;
    }

    /**
     * Produit les données de 'date' de la section <em>....evenement</em>
     * 
     * @return la date de l'événement.
     */
    private DateHeureNonObligatoires produceDateHeureNonObligatoires(final String _base) {

        // Builds the date of the response act events from the five date__ keys, each copied as a
        // string that may be null.
        final DateHeureNonObligatoires date = new DateHeureNonObligatoires();

        date.setJour(this.metadata.get(_base + "date__jour"));
        date.setMois(this.metadata.get(_base + "date__mois"));
        date.setAnnee(this.metadata.get(_base + "date__annee"));
        date.setHeures(this.metadata.get(_base + "date__heures"));
        date.setMinutes(this.metadata.get(_base + "date__minutes"));

        return date;
    }

    /**
     * Produit les données d'un lieu (adresse ou domicile)
     * 
     * @return le lieu.
     */
    private LieuObligatoire produceLieuObligatoire(final String _base) {

        // Always returns an object, even when none of the five keys exist, so the address or
        // domicile element is produced with null fields.
        final LieuObligatoire lieuObligatoire = new LieuObligatoire();

        lieuObligatoire.setNumeroVoie(this.metadata.get(_base + "numero_voie"));
        lieuObligatoire.setLibelleVoie(this.metadata.get(_base + "libelle_voie"));
        lieuObligatoire.setLibellePays(this.metadata.get(_base + "libelle_pays"));
        lieuObligatoire
            .setLibelleCommune(this.metadata.get(_base + "libelle_commune"));
        lieuObligatoire.setDepartement(this.metadata.get(_base + "departement"));

        return lieuObligatoire;
    }

}
