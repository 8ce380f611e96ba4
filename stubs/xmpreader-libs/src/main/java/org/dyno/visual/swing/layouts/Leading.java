/*
 * Remplaçant : tient lieu du gestionnaire de placement de l'éditeur visuel Swing
 * (org.dyno.visual.swing.layouts), introuvable sur les registres. Seuls les constructeurs
 * appelés par la fenêtre de XmpReader sont présents.
 */
package org.dyno.visual.swing.layouts;

/**
 * Composant ancré au bord de tête (gauche ou haut) : décalage depuis ce bord, et taille donnée ou
 * préférée. Les deux derniers paramètres sont les écarts aux voisins, sans effet sur le placement.
 */
public class Leading extends Alignment {

	private final int decalage;

	private final int taille;

	public Leading(int decalage, int ecartAvant, int ecartApres) {
		this(decalage, -1, ecartAvant, ecartApres);
	}

	public Leading(int decalage, int taille, int ecartAvant, int ecartApres) {
		this.decalage = decalage;
		this.taille = taille;
	}

	int[] place(int longueur, int preferee) {
		return new int[] { decalage, taille < 0 ? preferee : taille };
	}

	int etendue(int preferee) {
		return decalage + (taille < 0 ? preferee : taille);
	}
}
