/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox.type;

/**
 * Propriété simple : le texte de son élément.
 */
public abstract class AbstractSimpleProperty extends AbstractField {

	private final String value;

	protected AbstractSimpleProperty(String propertyName, String value) {
		super(propertyName);
		this.value = value;
	}

	public String getStringValue() {
		return value;
	}
}
