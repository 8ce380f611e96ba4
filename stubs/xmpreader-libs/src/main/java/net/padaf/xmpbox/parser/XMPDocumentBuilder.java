/*
 * Remplaçant : tient lieu de la bibliothèque de lecture XMP (net.padaf.xmpbox), introuvable sur
 * les registres. Seuls les membres appelés par XmpReader sont présents.
 */
package net.padaf.xmpbox.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.padaf.xmpbox.XMPMetadata;
import net.padaf.xmpbox.schema.XMPSchema;
import net.padaf.xmpbox.type.AbstractField;
import net.padaf.xmpbox.type.AbstractSimpleProperty;
import net.padaf.xmpbox.type.ComplexProperty;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Lit un paquet XMP avec le DOM du JDK. Chaque espace de noms des éléments fils d'un
 * rdf:Description forme un schéma ; chaque élément fils est une propriété nommée par son nom
 * local : son texte pour une propriété simple, ses rdf:li pour un rdf:Seq, rdf:Bag ou rdf:Alt.
 */
public class XMPDocumentBuilder {

	private static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";

	public XMPMetadata parse(InputStream is) throws IOException {
		Document doc;
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			doc = dbf.newDocumentBuilder().parse(is);
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Paquet XMP illisible", e);
		}

		XMPMetadata xmp = new XMPMetadata();
		Map<String, XMPSchema> schemas = new LinkedHashMap<String, XMPSchema>();
		NodeList descriptions = doc.getElementsByTagNameNS(RDF, "Description");
		for (int i = 0; i < descriptions.getLength(); i++) {
			for (Node n = descriptions.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					XMPSchema schema = schemas.get(n.getNamespaceURI());
					if (schema == null) {
						schema = new XMPSchema(n.getNamespaceURI());
						schemas.put(n.getNamespaceURI(), schema);
						xmp.getAllSchemas().add(schema);
					}
					schema.getAllProperties().add(lirePropriete((Element) n));
				}
			}
		}
		return xmp;
	}

	private static AbstractField lirePropriete(Element e) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (RDF.equals(n.getNamespaceURI()) && n.getLocalName().matches("Seq|Bag|Alt")) {
				ComplexProperty cp = new ComplexProperty(e.getLocalName());
				NodeList lis = ((Element) n).getElementsByTagNameNS(RDF, "li");
				for (int i = 0; i < lis.getLength(); i++) {
					cp.getContainer().getAllProperties().add(simple("li", lis.item(i).getTextContent()));
				}
				return cp;
			}
		}
		return simple(e.getLocalName(), e.getTextContent());
	}

	private static AbstractSimpleProperty simple(String nom, String valeur) {
		return new AbstractSimpleProperty(nom, valeur) {
		};
	}
}
