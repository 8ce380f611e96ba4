/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox.type;

/**
 * Propriété XMP, désignée par le nom local de son élément.
 */
public abstract class AbstractField {

	private final String propertyName;

	protected AbstractField(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}
}
