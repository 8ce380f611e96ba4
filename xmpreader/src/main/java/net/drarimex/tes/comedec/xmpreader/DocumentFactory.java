package net.drarimex.tes.comedec.xmpreader;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import net.drarimex.tes.comedec.common.TypeFile;
import net.drarimex.tes.comedec.common.VersionXSD;
import net.drarimex.tes.comedec.xmpreader.exception.DocumentExceptionEnum;
import net.drarimex.tes.comedec.xmpreader.exception.ExtractionMetadonneesException;
import net.drarimex.tes.comedec.xmpreader.strategy.IProduceXMLFileStrategy;
import net.drarimex.tes.comedec.xmpreader.strategy.ProduceXMLFileStrategy04A;
import net.drarimex.tes.comedec.xmpreader.strategy.ProduceXMLFileStrategy05A;

/**
 * Factory Singleton capable de produire un document XMP.
 * Les differents parametres a passer sont les propriete XMP du document a produire.
 * La methode controle la validite minimum du document (pour chaque version de fichier decode) afin de construire le document.
 * 
 *
 */
public class DocumentFactory {
	/**
	 * Instance Singleton
	 */
	private static DocumentFactory instance = null;
	
	private static final String VERSION_FORMAT_METADATA = "entete_reponse__version_format";
	
	private static final String TYPE_ACTE_METADATA = "contenu_reponse__qualification_reponse__type_acte__code_type";
	
	private static final List<String> listeTypeActe = Arrays.asList(new String[] {"VAN","VAM","VAD"});
	
	private static final String TEST_POSITIVE_V04 = "contenu_reponse__titulaire__nom";
	
	private static final String VERSION_PDFG = "system__version_application";
	
	private static final String LAST_VERSION_PDFG_V1 = "1.0.2";

	/**
	 * Retourne l'instance Singleton
	 * @return Instance Singleton de la fabrique.
	 */
	public static synchronized DocumentFactory getInstance() {
		if (instance == null) {
			instance = new DocumentFactory();
		}
		return instance;
	}

	/**
	 * Retourne une instance d'un document XMP.
	 * La production d'un document suppose de passer les metadonnees XMP.
	 * @param _metadata Metadonnees XMP a stocker dans le document.
	 * @return Document XMP interpretant les metadonnees.
	 */
	public Document getDocument(LinkedHashMap<String, String> _metadata) throws ExtractionMetadonneesException {
		// Without a format version key the map is rejected outright, before any other key is read.
		String versionFormat = _metadata.get(VERSION_FORMAT_METADATA);
		if (versionFormat != null) {
			VersionXSD version = decodeVersion(versionFormat);
			if (version == null) {
				throw new ExtractionMetadonneesException(DocumentExceptionEnum.VERSION_FORMAT_NON_SUPPORTEE.getLibelle());
			}
			TypeFile typeFile = null;
			String versionPDFG = _metadata.get(VERSION_PDFG);
			if(versionPDFG == null)
			{
				throw new ExtractionMetadonneesException(DocumentExceptionEnum.VERSION_PDFG_NON_SUPPORTEE.getLibelle());
			}
			else
			{
				// This is a plain string comparison, not a numeric version comparison: "1.0.10"
				// sorts below "1.0.2" and so takes the v1 path, while "1.1" goes to v2.
				if( versionPDFG.trim().compareToIgnoreCase(LAST_VERSION_PDFG_V1 ) <= 0 )
				{
					//Calcul du type de fichier (positif/negatif) pour PDFG v1
					typeFile = decodeTypePDFGV1(_metadata);
				}
				else
				{
					//Calcul du type de fichier (positif/negatif) pour PDFG v2
					typeFile = decodeType(versionFormat);
				}
			}
			
			if (typeFile == null) {
				throw new ExtractionMetadonneesException(DocumentExceptionEnum.TYPE_FICHIER_NON_SUPPORTE.getLibelle());
			}
			String typeActe = _metadata.get(TYPE_ACTE_METADATA);

			// A missing act type key gives null, which is not in the list, so it is rejected the
			// same way as an unknown code.
			if(!listeTypeActe.contains(typeActe))
				throw new ExtractionMetadonneesException(DocumentExceptionEnum.TYPE_ACTE_INCORRECT.getLibelle());
			
			IProduceXMLFileStrategy strategy;
			
			// Only version 04 and version 05 can reach this point, so every value other than 04
			// gets the 05 strategy, which also receives the type and act.
			strategy = (version == VersionXSD.Version04 ?
                                            new ProduceXMLFileStrategy04A(_metadata) : new ProduceXMLFileStrategy05A(_metadata, typeFile, typeActe));

			
			return new XMLDocument(strategy, version, typeFile, typeActe);
		}
		throw new ExtractionMetadonneesException(DocumentExceptionEnum.DOCUMENT_NON_SUPPORTE.getLibelle());
	}
	
	/**
	 * Interprete la chaine passee en parametre pour en extraire une version de XML Schema connue. 
	 * @param _metadataVersionFormat Chaine provenant d'un metadonnee XMP.
	 * @return Version du XML Schema du document si celle-ci est interpretable.
	 */
	private VersionXSD decodeVersion(String _metadataVersionFormat) {
		// Version 04 is tested first, so a string containing both version markers is read as 04.
		return (_metadataVersionFormat.contains(VersionXSD.Version04.getVersion()) ? VersionXSD.Version04 : (_metadataVersionFormat.contains(VersionXSD.Version05.getVersion()) ? VersionXSD.Version05 : null));
	}
	
	/**
	 * Interprete la chaine passee en parametre pour en extraire un type de fichier XML reconnu.
	 * @param _metadataVersionFormat Chaine provenant d'un metadonnee XMP.
	 * @return Type de fichier (positif ou negatif) si celui-ci est interpretable.
	 */
	private TypeFile decodeType(String _metadataVersionFormat) {
		// The positive type is tested first; a string containing both markers is read as positive.
		return (_metadataVersionFormat.contains(TypeFile.REPONSE_POSITIVE.getType()) ? TypeFile.REPONSE_POSITIVE : (_metadataVersionFormat.contains(TypeFile.REPONSE_NEGATIVE.getType()) ? TypeFile.REPONSE_NEGATIVE : null));
	}
	
	/**
	 * Interprete le document pour PDFG v1 pour en extraire un type de fichier XML reconnu.
	 * @param _metadata Metadonnees XMP du document.
	 * @return Type de fichier positif si le nom du titulaire est present, negatif sinon.
	 */
	private TypeFile decodeTypePDFGV1(LinkedHashMap<String, String> _metadata) {
		// Only a null value counts as absent; an empty string still gives a positive response.
		return (_metadata.get(TEST_POSITIVE_V04) != null ? TypeFile.REPONSE_POSITIVE : TypeFile.REPONSE_NEGATIVE);
	}
	
 
}
