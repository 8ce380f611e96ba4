/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox.schema;

import java.util.ArrayList;
import java.util.List;

import net.padaf.xmpbox.type.AbstractField;

/**
 * Schéma XMP : un espace de noms et ses propriétés, dans l'ordre du paquet.
 */
public class XMPSchema {

	private final String namespace;

	private final List<AbstractField> properties = new ArrayList<AbstractField>();

	public XMPSchema(String namespace) {
		this.namespace = namespace;
	}

	public String getNamespaceValue() {
		return namespace;
	}

	public List<AbstractField> getAllProperties() {
		return properties;
	}
}
