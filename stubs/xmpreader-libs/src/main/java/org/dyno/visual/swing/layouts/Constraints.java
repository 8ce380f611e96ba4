/*
 * Remplaçant : tient lieu du gestionnaire de placement de l'éditeur visuel Swing
 * (org.dyno.visual.swing.layouts), introuvable sur les registres. Seuls les constructeurs
 * appelés par la fenêtre de XmpReader sont présents.
 */
package org.dyno.visual.swing.layouts;

/**
 * Contraintes d'un composant : son placement horizontal et son placement vertical.
 */
public class Constraints {

	final Alignment horizontal;

	final Alignment vertical;

	public Constraints(Alignment horizontal, Alignment vertical) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
