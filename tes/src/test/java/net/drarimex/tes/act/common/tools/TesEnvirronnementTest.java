/*
 * Tests the application values read from the test properties files. It also tests that
 * configureProxy copies the proxy config into JVM system properties for both http and https.
 */
package net.drarimex.tes.act.common.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class TesEnvirronnementTest {

	private static final List<String> PROXY = List.of("http.proxyHost", "http.proxyPort", "http.nonProxyHosts", "https.proxyHost",
			"https.proxyPort", "https.nonProxyHosts");

	@Test
	void valeursDesFichiersEtProxy() {
		assertEquals(List.of("testtes", "Tests de la bibliotheque", "9.9", "RECETTE"), List.of(TesEnvirronnement.getAppName(),
				TesEnvirronnement.getAppDescription(), TesEnvirronnement.getVersion(), TesEnvirronnement.getPlatform()));
		// An absent key gives an empty string, not null.
		assertEquals("", TesEnvirronnement.get("application.properties", "cle.absente"));

		ProxyConfig proxy = TesEnvirronnement.getProxyConfig();
		assertEquals(List.of(true, "127.0.0.1", 3128, "localhost"),
				List.of(proxy.isUseProxy(), proxy.getProxyHost(), proxy.getProxyPort(), proxy.getNonProxyHost()));
		try {
			TesEnvirronnement.configureProxy();
			assertEquals(List.of("127.0.0.1", "3128", "localhost", "127.0.0.1", "3128", "localhost"),
					PROXY.stream().map(System::getProperty).toList());
		} finally {
			// Clearing in finally keeps these JVM-wide properties from leaking into other tests.
			PROXY.forEach(System::clearProperty);
		}
	}
}
