/*
 * Checks the Logger wrapper: instances cached by class or by name, and routing by LogType to the
 * "technical." and "fonctional." categories. It also covers the format of alerts and the category
 * copy they get, classpath dumping, and the session id carried through MDC. Each test gets a fresh
 * capture, and the @AfterEach clears the context and detaches the capture so traces and session
 * ids don't leak into the next test.
 */
package net.drarimex.tes.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.List;

import net.drarimex.tes.alerting.CommonAlertId;
import net.drarimex.tes.alerting.LinkedData;
import net.drarimex.tes.alerting.LinkedDataType;

import org.apache.log4j.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LoggerTest {

	private static final String NOM = LoggerTest.class.getName();

	/**
	 * Created with the test instance, before the test method runs, so it sees every trace that
	 * test emits.
	 */
	private final LogCapture capture = new LogCapture();
	private final Logger log = LoggerFactory.getInstance(LoggerTest.class);

	@AfterEach
	void fermer() {
		log.clearContext();
		capture.close();
	}

	@Test
	void journaliseTechniqueFonctionnelAlerteEtClasspath() {
		// getInstance by class and by class name return the same cached object.
		assertSame(log, LoggerFactory.getInstance(NOM));
		assertEquals("TEST_TES", log.getApplicationID());

		log.setContext(LogContext.SESSION_ID, "S-1");
		log.info(LogType.TECHNICAL, "technique");
		log.info(LogType.FONCTIONAL, "fonctionnel");
		// An alert is written on the "alert." category and again on the category matching the kind
		// in its second bracket. The linked data shows as its label and value in the fourth
		// bracket.
		log.alert(CommonAlertId.AL_S002, new LinkedData(LinkedDataType.COMEDEC_REQUEST, "DOS-42"), new Object[] { "DOS-42" });
		log.logClassPath(LogType.TECHNICAL, Level.INFO);

		String alerte = "[MAJEURE][TECHNIQUE][AL_S002][REQUETE COMEDEC=DOS-42][Mise en erreur]"
				+ "La demande DOS-42 a été mise en erreur dans le scheduler à cause d'une erreur non récupérable";
		String[] classpath = System.getProperty("java.class.path").split(File.pathSeparator);
		List<String> lignes = capture.lignes();
		// Only the first six lines are fixed. After the "Classpath (n elts)" header, each
		// classpath entry gets its own indexed line.
		assertEquals(List.of("technical." + NOM + "|S-1|technique", "fonctional." + NOM + "|S-1|fonctionnel",
				"alert." + NOM + "|S-1|" + alerte, "technical." + NOM + "|S-1|" + alerte,
				"technical." + NOM + "|S-1|Classpath (" + classpath.length + " elts)",
				"technical." + NOM + "|S-1|[0] " + classpath[0]), lignes.subList(0, 6));
		// The six fixed lines plus the remaining n-1 entries: a 10-entry classpath gives 15 lines.
		assertEquals(6 + classpath.length - 1, lignes.size());
	}

	@Test
	void routeSelonLeLogType() {
		log.warn(LogType.TECHNICAL, "t");
		log.warn(LogType.FONCTIONAL, "f");
		log.warn(LogType.BOTH, "b");
		// A null LogType emits nothing, while the overload without a type defaults to technical.
		// BOTH writes to both categories, technical first.
		log.warn((LogType) null, "rien");
		log.warn("defaut");
		// DEBUG is below the effective level, so this trace is dropped.
		log.debug(LogType.BOTH, "sous le niveau");

		// The SESSION_ID field is empty because this test sets no context.
		assertEquals(List.of("technical." + NOM + "||t", "fonctional." + NOM + "||f", "technical." + NOM + "||b",
				"fonctional." + NOM + "||b", "technical." + NOM + "||defaut"), capture.lignes());
	}

	@Test
	void formatDesAlertes() {
		log.alert(CommonAlertId.AL_S003, new LinkedData(LinkedDataType.DELIVERY, "7"), new Object[] { "D1", "T2", 3 });
		log.alert(CommonAlertId.AL_S000, null);

		String fonctionnelle = "[MAJEURE][FONCTIONNELLE][AL_S003][REMISE=7][Erreur fonctionnelle]"
				+ "Une erreur fonctionnelle s'est produite sur la tache T2 pour la data D1 (3  essais)";
		// With null linked data the fourth bracket is empty, and the {0} placeholder is left as
		// is.
		String sansDonnee = "[MAJEURE][TECHNIQUE][AL_S000][][Erreur générique]Erreur générique {0}.";
		assertEquals(List.of("alert." + NOM + "||" + fonctionnelle, "fonctional." + NOM + "||" + fonctionnelle,
				"alert." + NOM + "||" + sansDonnee, "technical." + NOM + "||" + sansDonnee), capture.lignes());
	}
}
