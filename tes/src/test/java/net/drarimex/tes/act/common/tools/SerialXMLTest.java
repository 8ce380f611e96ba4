/*
 * Tests XML serialization round trips: values written with toXml survive a read back through
 * parseXml. Chosen fields can be wrapped in CDATA, and an alias map links element names to classes
 * for a single call. parseXmlFile reads a disk path, or otherwise a classpath resource, and
 * returns null when neither exists.
 */
package net.drarimex.tes.act.common.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.drarimex.tes.log.functionnal.agent.ActionOnAuthorizationDemandLog;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SerialXMLTest {

	private static List<Object> valeurs(ProxyConfig p) {
		// The host is compared as text because List.of rejects null elements, so a null host
		// becomes "null".
		return List.of(p.isUseProxy(), p.getProxyHost(), p.getProxyPort(), String.valueOf(p.getNonProxyHost()));
	}

	@Test
	void allerRetourXml() {
		ProxyConfig proxy = new ProxyConfig(true, "127.0.0.1", 3128, "localhost");
		String xml = SerialXML.toXml(proxy);

		// The output starts with a UTF-8 declaration and uses the fully qualified class name as
		// its root element.
		assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<net.drarimex.tes.act.common.tools.ProxyConfig>"), xml);
		assertEquals(valeurs(proxy), valeurs((ProxyConfig) SerialXML.parseXml(xml)));
	}

	@Test
	void balisesCdataEtAlias() {
		ActionOnAuthorizationDemandLog action = new ActionOnAuthorizationDemandLog("A<1>", "A2", 42L);
		// Inside CDATA, "A<1>" is kept as text without escaping, and all three values parse back
		// unchanged.
		String xml = SerialXML.toXml(action, SerialXML.CHARSET_UTF_8, new String[] { "authorizationDemandId" });

		assertTrue(xml.contains("<authorizationDemandId><![CDATA[42]]></authorizationDemandId>"), xml);
		assertTrue(xml.contains("<currentAgentId><![CDATA[A<1>]]></currentAgentId>"), xml);
		ActionOnAuthorizationDemandLog relue = (ActionOnAuthorizationDemandLog) SerialXML.parseXml(xml);
		assertEquals(List.of("A<1>", "A2", 42L), List.of(relue.getCurrentAgentId(), relue.getTargetAgentId(), relue.getAuthorizationDemandId()));

		ProxyConfig proxy = (ProxyConfig) SerialXML.parseXmlFile("serialxml/proxy.xml");
		// The alias map lets the short element proxy stand for ProxyConfig, and the omitted
		// nonProxyHost reads back as null.
		String xmlAlias = "<proxy><useProxy>true</useProxy><proxyHost>hote</proxyHost><proxyPort>1</proxyPort></proxy>";
		assertEquals(List.of(true, "hote", 1, "null"), valeurs((ProxyConfig) SerialXML.parseXml(xmlAlias, new HashMap<>(Map.of("proxy", ProxyConfig.class)))));
		// An alias given to one parse call does not change later serialization.
		assertTrue(SerialXML.toXml(proxy).contains("<net.drarimex.tes.act.common.tools.ProxyConfig>"), "alias restreint à l'appel");
		assertEquals(List.of(true, "127.0.0.1", 8080, "null"), valeurs(proxy));
	}

	@Test
	void parseXmlFileLitLeDisqueSinonLeClasspath(@TempDir Path dossier) throws Exception {
		Path fichier = dossier.resolve("proxy.xml");
		Files.writeString(fichier, SerialXML.toXml(new ProxyConfig(false, "disque", 1, null)));

		assertEquals("disque", ((ProxyConfig) SerialXML.parseXmlFile(fichier.toString())).getProxyHost());
		assertEquals(8080, ((ProxyConfig) SerialXML.parseXmlFile("serialxml/proxy.xml", Map.of("proxy", ProxyConfig.class))).getProxyPort());
		// A name found neither on disk nor on the classpath gives null instead of an exception.
		assertNull(SerialXML.parseXmlFile("serialxml/absent.xml"));
	}
}
