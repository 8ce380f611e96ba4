package net.drarimex.tes.comedec.xmpreader;

import java.io.OutputStream;

import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;
import net.drarimex.tes.comedec.xmpreader.strategy.IProduceXMLFileStrategy;

/**
 * Document XMP.
 * Le document porte l'indicateur d'integrite des metadonnees XMP, et produit le fichier XML correspondant au document XMP via sa strategie.
 *
 **/
public class Document implements IDocument {

	/**
	 * Indicateur sur l'integrite du document XMP.
	 */
	private boolean isIntegre = false;
	
	/**
	 * Strategie de production du document XML.
	 */
	private IProduceXMLFileStrategy strategy;

	/**
	 * Constructeur.
	 * @param _pStrategy Strategie de production de fichier XML.
	 */
	public Document(IProduceXMLFileStrategy _pStrategy) {
		// The strategy is stored as given; a null here only fails later, when produceXML is
		// called.
		strategy = _pStrategy;
	}
	
	/**
	 * Retourne le resultat d'un controle d'integrite.
	 * @return True si le document XMP est integre.
	 */
	public boolean estIntegre() {
		// False until setEstIntegre is called; the flag is never computed by this class itself.
		return isIntegre;
	}
	
	/**
	 * Fixe l'indicateur d'integrite.
	 * @param _estIntegre True si le document XMP est integre, False sinon.
	 */
	public void setEstIntegre(boolean _estIntegre) {
		this.isIntegre = _estIntegre;
	}

    /**
     * Produit le fichier XML correspondant au document XMP.
     * @param _xmlFile Flux de sortie renvoyant vers le fichier XML.
     * @throws ProductionFichierXMLException
     */
    public void produceXML(OutputStream _xmlFile) throws ProductionFichierXMLException {
    	// All XML output is delegated to the strategy chosen at construction; this class writes
    	// nothing itself.
    	strategy.produceXMLFile(_xmlFile);
    }

}
