/*
 * Remplaçant : tient lieu du gestionnaire de placement de l'éditeur visuel Swing
 * (org.dyno.visual.swing.layouts), introuvable sur les registres. Seuls les constructeurs
 * appelés par la fenêtre de XmpReader sont présents.
 */
package org.dyno.visual.swing.layouts;

/**
 * Placement d'un composant sur un axe : sa position et sa taille dans le conteneur.
 */
public abstract class Alignment {

	/**
	 * Retourne la position et la taille du composant, {position, taille}, pour une longueur de
	 * conteneur et une taille préférée du composant données.
	 */
	abstract int[] place(int longueur, int preferee);

	/**
	 * Longueur de conteneur dont le composant a besoin sur cet axe.
	 */
	abstract int etendue(int preferee);
}
