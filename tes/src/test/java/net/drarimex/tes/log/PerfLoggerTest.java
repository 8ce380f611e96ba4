/*
 * Checks PerfLogger's duration trace on the technical category of the PerfLogger class, in the
 * form "[PERF] [app] [task] [data] : Nms. message". It also covers the default task name, the
 * duration threshold and suppression by logger level.
 */
package net.drarimex.tes.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PerfLoggerTest {

	private static final String CATEGORIE = "technical." + PerfLogger.class.getName() + "||";

	private final LogCapture capture = new LogCapture();

	@AfterEach
	void fermer() {
		capture.close();
	}

	@Test
	void journaliseLaDureeDUneTache() throws InterruptedException {
		PerfLogger perf = new PerfLogger(PerfLoggerTest.class, PerfTask.TES_TASK, "DOS-1");
		// The sleep only sets a lower bound on the measured time, so the assertion checks that the
		// duration is at least 15 ms.
		Thread.sleep(15);
		perf.logDuration("fin");

		List<String> lignes = capture.lignes();
		assertEquals(1, lignes.size());
		Matcher m = Pattern.compile(Pattern.quote(CATEGORIE + "[PERF] [TEST_TES] [TES_TASK] [DOS-1] : ") + "(\\d+)ms\\. fin").matcher(lignes.get(0));
		assertTrue(m.matches(), lignes.get(0));
		assertTrue(Long.parseLong(m.group(1)) >= 15);
	}

	@Test
	void tacheParDefautSeuilEtInactivite() {
		// A null task is replaced by the calling class and method names, with empty data brackets.
		// This is the single line asserted below.
		new PerfLogger(null).logDuration();
		// A duration under the 60000 ms threshold writes nothing.
		new PerfLogger(PerfTask.TES_TASK).logDuration(60000L);

		org.apache.log4j.Logger classe = org.apache.log4j.Logger.getLogger("technical." + PerfLoggerTest.class.getName());
		classe.setLevel(Level.WARN);
		try {
			// With the technical logger of the passed class at WARN, this INFO trace is
			// suppressed.
			new PerfLogger(PerfLoggerTest.class, PerfTask.TES_TASK).logDuration();
		} finally {
			// Resetting to null makes the logger inherit its parent's level again, so later tests
			// aren't affected.
			classe.setLevel(null);
		}

		List<String> lignes = capture.lignes();
		assertEquals(1, lignes.size());
		assertTrue(lignes.get(0).startsWith(CATEGORIE + "[PERF] [TEST_TES] [PerfLoggerTest.tacheParDefautSeuilEtInactivite] [] : "), lignes.get(0));
	}
}
