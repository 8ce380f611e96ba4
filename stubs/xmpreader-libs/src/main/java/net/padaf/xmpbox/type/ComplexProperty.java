/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox.type;

/**
 * Propriété tableau (rdf:Seq, rdf:Bag ou rdf:Alt) : ses valeurs rdf:li sont dans le conteneur.
 */
public class ComplexProperty extends AbstractField {

	private final ComplexPropertyContainer container = new ComplexPropertyContainer();

	public ComplexProperty(String propertyName) {
		super(propertyName);
	}

	public ComplexPropertyContainer getContainer() {
		return container;
	}
}
