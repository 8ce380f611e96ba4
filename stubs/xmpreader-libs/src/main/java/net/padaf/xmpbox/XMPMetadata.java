/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox;

import java.util.ArrayList;
import java.util.List;

import net.padaf.xmpbox.schema.XMPSchema;

/**
 * Métadonnées XMP lues : la liste des schémas, dans l'ordre où ils apparaissent dans le paquet.
 */
public class XMPMetadata {

	private final List<XMPSchema> schemas = new ArrayList<XMPSchema>();

	public List<XMPSchema> getAllSchemas() {
		return schemas;
	}
}
