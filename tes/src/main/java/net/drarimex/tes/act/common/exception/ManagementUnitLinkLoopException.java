package net.drarimex.tes.act.common.exception;

/**
 * Erreur fonctionnelle se produisant lors d'un ajout d'une unité de gestion lorsque celui-ci peut
 * engendrer une boucle dans le graphe
 */
public class ManagementUnitLinkLoopException extends FonctionalException {

    private static final long serialVersionUID = -2324575289450145425L;


    /**
     * Thrown when adding a unit could create a loop in the graph; detail is left empty.
     */
    public ManagementUnitLinkLoopException(String Message) {
		super(Message);
	}
}
