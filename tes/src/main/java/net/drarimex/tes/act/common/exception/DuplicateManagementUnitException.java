package net.drarimex.tes.act.common.exception;

/**
 * Erreur fonctionnelle se produisant lors de l'ajout d'une unité de gestion lorsqu'une unité de
 * gestion de même code et même rôle existe déjà.
 */
public class DuplicateManagementUnitException extends FonctionalException {

    private static final long serialVersionUID = -6431127559816189685L;


    /**
     * Thrown when a unit with the same code and role already exists; detail is left as "".
     */
    public DuplicateManagementUnitException(String Message) {
		super(Message);
	}
}
