package net.drarimex.tes.act.common.ddoc.enums;

/**
 * Enumération des différentes valeurs possibles pour la décision de reconnaissance conforme
 */
public enum Decision2DDoc {
    /**
     * The database ids 1 to 3 are stored values; changing or reusing one changes how existing rows
     * are read back by getDecision2DDocById.
     */
    CONFORME(1, "L'agent a jugé le 2D-Doc conforme"),
    NON_CONFORME(2, "L'agent n'a pas jugé le 2D-Doc conforme"),
    CONTOURNE(3, "L'agent a décidé de contourner la validation du 2D-Doc");

    private final int databaseId;

    private final String label;


    /**
     * Constructeur avec deux paramètres.
     *
     * @param databaseId L'identifiant en base de données correspondant au label
     * @param label Le label de la décision
     */
    Decision2DDoc(int databaseId, String label) {
        this.databaseId = databaseId;

        this.label = label;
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
     * Permet de retrouver un objet Decision2DDoc à partir de sa constante de stockage.
     *
     * @param id La constante de stockage en base de données
     * @return L'objet Decision2DDoc correspondant à la constante. <code>null</code> si aucun objet ne vérifie
     * cette condition.
     */
    public static Decision2DDoc getDecision2DDocById(Integer id) {
        if (id == null) {
            return null;
        } else {
            for (Decision2DDoc decision : Decision2DDoc.values()) {
                // The Integer is unboxed for the comparison, which is safe because null has
                // already been handled above.
                if (decision.getDbValue() == id) {
                    return decision;
                }
            }
        }

        // Reached when no decision has this id, for example 0 or 4, so callers must handle null as
        // well as a null id.
        return null;
    }
}
