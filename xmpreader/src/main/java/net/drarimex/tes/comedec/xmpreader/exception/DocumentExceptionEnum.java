package net.drarimex.tes.comedec.xmpreader.exception;

/**
 *
 * Enumeration des exception liees a lecture du document xml
 */

public enum DocumentExceptionEnum {
    /**
     * The message names the metadata key whose absence triggers this constant, so keep the text in
     * step with the key the reader actually checks.
     */
    DOCUMENT_NON_SUPPORTE("Document PDF non supporté (metadonnée entete_reponse__version_format absente)"),
    VERSION_FORMAT_NON_SUPPORTEE("Version du format non supportée"),
    TYPE_FICHIER_NON_SUPPORTE("Type du fichier non supporté"),
    TYPE_ACTE_INCORRECT("Type d'acte non reconnu"),
    /**
     * This message also names a metadata key, which here identifies the producing application's
     * version.
     */
    VERSION_PDFG_NON_SUPPORTEE("Version du pdfg non supporté (metadonnée system__version_application absente)"),
    /**
     * The trailing space lets callers append detail straight after the text.
     */
    ERREUR_PARSING_DOCUMENT("Erreur lors du parsing du document ");
    
    /**
     * libelle.
     */
    private String libelle;

    /**
     * constructeur.
     *
     * @param libelle libelle
     */
    DocumentExceptionEnum(final String libelle) {
        // The label is fixed per constant at class load and is only read through getLibelle.
        this.libelle = libelle;
    }

    /**
     * Retourne le libelle.
     *
     * @return libelle au sein de l'enum
     */
    public String getLibelle() {
        // Returns the human-readable message for this constant; callers use it as exception text.
        return libelle;
    }
}
