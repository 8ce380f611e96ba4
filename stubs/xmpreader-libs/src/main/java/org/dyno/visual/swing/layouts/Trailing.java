/*
 * Remplaçant : tient lieu du gestionnaire de placement de l'éditeur visuel Swing
 * (org.dyno.visual.swing.layouts), introuvable sur les registres. Seuls les constructeurs
 * appelés par la fenêtre de XmpReader sont présents.
 */
package org.dyno.visual.swing.layouts;

/**
 * Composant ancré au bord de queue (droite ou bas) : décalage depuis ce bord, taille préférée. Les
 * deux derniers paramètres sont les écarts aux voisins, sans effet sur le placement.
 */
public class Trailing extends Alignment {

	private final int decalage;

	public Trailing(int decalage, int ecartAvant, int ecartApres) {
		this.decalage = decalage;
	}

	int[] place(int longueur, int preferee) {
		return new int[] { longueur - decalage - preferee, preferee };
	}

	int etendue(int preferee) {
		return decalage + preferee;
	}
}
