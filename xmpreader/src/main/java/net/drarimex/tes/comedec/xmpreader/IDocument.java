package net.drarimex.tes.comedec.xmpreader;

/**
 * Interface implementee par un document XMP.
 *
 */
public interface IDocument {
	/**
	 * Retourne l'etat d'integrite du document
	 * @return True si le document XMP est integre.
	 */
	public boolean estIntegre();

}
