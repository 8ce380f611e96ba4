/*
 * Remplaçant : tient lieu du gestionnaire de placement de l'éditeur visuel Swing
 * (org.dyno.visual.swing.layouts), introuvable sur les registres. Seuls les constructeurs
 * appelés par la fenêtre de XmpReader sont présents.
 */
package org.dyno.visual.swing.layouts;

/**
 * Composant ancré aux deux bords : décalages depuis le bord de tête et le bord de queue ; il suit
 * le redimensionnement du conteneur sans descendre sous sa taille minimale.
 */
public class Bilateral extends Alignment {

	private final int tete;

	private final int queue;

	private final int tailleMinimale;

	public Bilateral(int tete, int queue, int tailleMinimale) {
		this.tete = tete;
		this.queue = queue;
		this.tailleMinimale = tailleMinimale;
	}

	int[] place(int longueur, int preferee) {
		return new int[] { tete, Math.max(tailleMinimale, longueur - tete - queue) };
	}

	int etendue(int preferee) {
		return tete + tailleMinimale + queue;
	}
}
