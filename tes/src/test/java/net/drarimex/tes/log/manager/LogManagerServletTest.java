/*
 * Runs LogManagerServlet in an embedded Jetty bound to a free loopback port and drives it with
 * HTTP GET queries. The servlet lowers a log4j logger's level for a given number of seconds and
 * then restores it, and initAll restores every changed logger at once. Parameter errors come back
 * as plain text. One server is shared by all tests, started before the first and stopped after the
 * last. Each test uses its own logger name, so their level changes don't interfere.
 */
package net.drarimex.tes.log.manager;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * LogManagerServlet dans un Jetty embarqué, interrogée en HTTP.
 */
class LogManagerServletTest {

	private static Server server;
	private static int port;

	@BeforeAll
	static void demarrer() throws Exception {
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(LogManagerServlet.class, "/logs");
		// Port 0 lets the system pick a free port, and the real port is read back from the first
		// connector.
		server = new Server(new InetSocketAddress("127.0.0.1", 0));
		server.setHandler(context);
		server.start();
		// This must follow start, since the port is only bound then.
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	@AfterAll
	static void arreter() throws Exception {
		server.stop();
	}

	/** La servlet écrit sans jeu de caractères déclaré : le conteneur emploie ISO-8859-1. */
	private static String get(String _query) throws IOException {
		try (InputStream in = new URL("http://127.0.0.1:" + port + "/logs?" + _query).openStream()) {
			// trim drops the trailing line break of the response body.
			return new String(in.readAllBytes(), ISO_8859_1).trim();
		}
	}

	/**
	 * Each logger starts at INFO, the initial level the servlet restores and checks requests
	 * against.
	 */
	private static Logger loggerInfo(String _name) {
		Logger logger = Logger.getLogger(_name);
		logger.setLevel(Level.INFO);
		return logger;
	}

	@Test
	void abaisseLeNiveauPourLaDureeDemandeePuisLeRetablit() throws Exception {
		Logger logger = loggerInfo("test.logmanager.duree");

		assertEquals("Changement du niveau de log DEBUG pour test.logmanager.duree a été réalisé pendant 1 secondes.",
				get("package=test.logmanager.duree&level=debug&durationInSecond=1"));
		assertEquals(Level.DEBUG, logger.getEffectiveLevel());

		// Restoration happens in the background after the duration, so the test polls every 50 ms
		// for up to 5 s instead of sleeping exactly 1 s.
		long limite = System.currentTimeMillis() + 5000;
		while (logger.getEffectiveLevel() != Level.INFO && System.currentTimeMillis() < limite) {
			Thread.sleep(50);
		}
		assertEquals(Level.INFO, logger.getEffectiveLevel());
	}

	@Test
	void initAllRetablitTousLesNiveauxSansAttendre() throws Exception {
		Logger premier = loggerInfo("test.logmanager.premier");
		Logger second = loggerInfo("test.logmanager.second");
		get("package=test.logmanager.premier&level=TRACE&durationInSecond=300");
		get("package=test.logmanager.second&level=DEBUG&durationInSecond=300");
		assertEquals(Level.TRACE, premier.getEffectiveLevel());
		assertEquals(Level.DEBUG, second.getEffectiveLevel());

		// The 300-second durations outlast the test, so INFO after initAll can only come from the
		// reset itself.
		assertEquals("Réinitialisation de l'ensemble des loggers", get("initAll"));
		assertEquals(Level.INFO, premier.getEffectiveLevel());
		assertEquals(Level.INFO, second.getEffectiveLevel());
	}

	@Test
	void parametresManquantsOuIncorrects() throws Exception {
		Logger logger = loggerInfo("test.logmanager.erreurs");

		// Each missing parameter adds its own message ending in ";", so both are reported in one
		// answer.
		assertEquals("Paramètre package manquant;Paramètre level manquant;", get("durationInSecond=10"));
		assertEquals("Paramètre level incorrect; Les valeurs possibles sont TRACE,DEBUG,INFO,WARN,ERROR,FATAL",
				get("package=test.logmanager.erreurs&level=BAVARD"));
		assertEquals("Paramètre durationInSecond incorrect;",
				get("package=test.logmanager.erreurs&level=DEBUG&durationInSecond=dix"));
		// Asking for a level above the initial INFO is refused, and the logger keeps INFO.
		assertEquals("Impossible de passer à un niveau de log supérieur au niveau initial INFO",
				get("package=test.logmanager.erreurs&level=ERROR&durationInSecond=10"));
		assertEquals(Level.INFO, logger.getEffectiveLevel());
	}
}
