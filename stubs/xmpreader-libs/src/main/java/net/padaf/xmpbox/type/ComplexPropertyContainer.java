/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox.type;

import java.util.ArrayList;
import java.util.List;

/**
 * Valeurs d'une propriété tableau, dans l'ordre des rdf:li.
 */
public class ComplexPropertyContainer {

	private final List<AbstractField> properties = new ArrayList<AbstractField>();

	public List<AbstractField> getAllProperties() {
		return properties;
	}
}
