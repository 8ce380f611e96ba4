package net.drarimex.tes.comedec.xmpreader.exception;

/**
 * Fixed French messages for document errors; each constant carries its text through getLibelle().
 */
public enum DocumentExceptionEnum {

	/**
	 * The accents are written as two escapes each, so this text holds those two characters in
	 * place of a single accented letter.
	 */
	DOCUMENT_NON_SUPPORTE("Document PDF non support" +
			"\u00c3\u00a9 (metadonn\u00c3\u00a9e entete_reponse__version_format absente)"),
	VERSION_FORMAT_NON_SUPPORTEE("Version du format non support" +
			"\u00c3\u00a9e"),
	TYPE_FICHIER_NON_SUPPORTE("Type du fichier non support" +
			"\u00c3\u00a9"),
	TYPE_ACTE_INCORRECT("Type d'acte non reconnu"),
	VERSION_PDFG_NON_SUPPORTEE("Version du pdfg non support" +
			"\u00c3\u00a9 (metadonn\u00c3\u00a9e system__version_application absente)"),
	/**
	 * The trailing space allows detail to be appended straight after this message.
	 */
	ERREUR_PARSING_DOCUMENT("Erreur lors du parsing du document ");
	
	private String libelle;
	
	DocumentExceptionEnum(String libelle) {
		this.libelle = libelle;
	}
	/**
	 * @return the libelle
	 */
	public String getLibelle() {
		return libelle;
	}
	
}
