package net.drarimex.tes.act.common.exception;

/**
 * Erreur fonctionnelle se produisant lorsqu'une unité de gestion existe avec un code donné sans
 * figurer correctement dans la base de données (poss. avec un ou plusieurs attributs nulles).
 */
public class InvalidManagementUnitCodeException extends FonctionalException {

    private static final long serialVersionUID = -2346955578367048541L;

    /**
     * A functional exception for a unit whose code exists in the database but is incompletely
     * stored; detail is left empty.
     */
    public InvalidManagementUnitCodeException(String Message) {
		super(Message);
	}
}
