package net.drarimex.tes.act.common.ddoc.enums;

/**
 * Enumération des différentes valeurs possibles pour le statut du 2D-Doc lors de la vérification
 */
public enum Statut2DDoc {

    /**
     * The database ids 0 to 5 are stored values and must stay unique, because getStatutById
     * returns the first match.
     */
    NON_VERIFIE(0, "Le 2D-Doc n'a pas été vérifié", "2D-Doc non vérifié", "2D-Doc non vérifié"),
    SIGNATURE_CONFORME(1, "La signature du 2D-Doc est valide", "signature conforme", "2D-Doc conforme"),
    /**
     * The last argument, label2DDoc, is shared by all failure statuses, so it only tells
     * conforming and non-conforming apart; labelShort carries the precise cause.
     */
    SIGNATURE_NON_CONFORME(2, "La pièce justificative n'est pas authentique (signature invalide)",
        "signature non-conforme",
        "2D-Doc non conforme"),
    /**
     * Constraint subclasses use this status and TYPE_DE_2DDOC_INCORRECT below as their error
     * status.
     */
    FORMAT_2DDOC_INVALIDE(3, "Impossible d'authentifier la pièce justificative (format 2D-Doc invalide)",
        "format 2D-Doc invalide", "2D-Doc non conforme"),
    TYPE_DE_2DDOC_INCORRECT(4, "Impossible d'authentifier la pièce justificative (type de document justificatif incorrect)",
        "type de document justificatif incorrect", "2D-Doc non conforme"),
    CERTIFICAT_INCONNU(5, "Impossible d'authentifier la pièce justificative (certificat inconnu)",
        "certificat inconnu",
        "2D-Doc non conforme");

    private final int databaseId;

    private final String label;

    private final String labelShort;

    private final String label2DDoc;


    /**
     * Constructeur avec quatre paramètres.
     *
     * @param databaseId L'identifiant en base de données correspondant au label
     * @param label Le label détaillé du statut
     * @param labelShort Le label court du résultat de la vérification
     * @param label2DDoc Le label du 2D-Doc
     */
    Statut2DDoc(int databaseId, String label, String labelShort, String label2DDoc) {
        this.databaseId = databaseId;

        this.label = label;
        this.labelShort = labelShort;
        this.label2DDoc = label2DDoc;
    }


    /**
     * Retourne l'identifiant en base de données associé au label
     *
     * @return L'identifiant en base de données associé au label
     */
    public int getDbValue() {
        return this.databaseId;
    }


    /**
     * Retourne le label associé au type
     *
     * @return Le label associé au type
     */
    public String getLabel() {
        return this.label;
    }


    /**
     * Retourne le label court associé au résultat de vérification du 2D-Doc.
     *
     * @return Le label court associé au résultat de vérification du 2D-Doc.
     */
    public String getLabelShort() {
        return this.labelShort;
    }


    /**
     * Retourne le label du 2D-Doc associé au résultat de vérification.
     *
     * @return Le label du 2D-Doc associé au résultat de vérification.
     */
    public String getLabel2DDoc() {
        return this.label2DDoc;
    }


    /**
     * Permet de retrouver un objet Statut2DDoc à partir de sa constante de stockage.
     *
     * @param id La constante de stockage en base de données
     * @return L'objet Statut2DDoc correspondant à la constante. <code>null</code> si aucun objet ne vérifie  cette
     * condition.
     */
    public static Statut2DDoc getStatutById(Integer id) {
        if (id == null) {
            return null;
        } else {
            for (Statut2DDoc statut : Statut2DDoc.values()) {
                // Integer id is unboxed here; null was handled above.
                if (statut.getDbValue() == id) {
                    return statut;
                }
            }
        }
        // Null for an unknown id, e.g. 6, the same as for a null id.
        return null;
    }
}
