package net.drarimex.tes.common.security;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Fabrique de DocumentBuilderFactory qui ne résout pas les entités externes (protection XXE).
 */
public final class SecureDocumentBuilderFactory
{
	private SecureDocumentBuilderFactory()
	{
	}

	/**
	 * @return une DocumentBuilderFactory sans DOCTYPE, entités externes ni XInclude.
	 * @throws ParserConfigurationException si le parseur ne connaît pas l'une de ces options.
	 */
	public static DocumentBuilderFactory newInstance() throws ParserConfigurationException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		// Rejecting any DOCTYPE blocks inline and external entity declarations before they are
		// read; a parser without this feature makes setFeature throw ParserConfigurationException.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// The following settings also apply on their own, independently of the DOCTYPE ban.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setXIncludeAware(false);
		factory.setExpandEntityReferences(false);
		return factory;
	}
}
