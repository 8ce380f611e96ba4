/*
 * Abstract strategy base that holds the metadata map, in insertion order, for subclasses producing
 * XML; the constructor keeps the caller's map itself.
 */
package net.drarimex.tes.comedec.xmpreader.strategy;

import java.util.LinkedHashMap;

public abstract class ProduceXMLFileStrategy implements IProduceXMLFileStrategy {

    protected LinkedHashMap<String, String> metadata;

    public ProduceXMLFileStrategy(LinkedHashMap<String, String> _metadata) {
        this.metadata = _metadata;
    }

}
