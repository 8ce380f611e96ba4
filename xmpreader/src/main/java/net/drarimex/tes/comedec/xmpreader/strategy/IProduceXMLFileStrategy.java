/*
 * Contract for writing an XML document to a caller-supplied stream, with failures reported as
 * ProductionFichierXMLException.
 */
package net.drarimex.tes.comedec.xmpreader.strategy;

import java.io.OutputStream;

import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;

public interface IProduceXMLFileStrategy {
    /*
     Procédure de création du fichier XML
     */
    public void produceXMLFile(OutputStream output) throws ProductionFichierXMLException;
}
