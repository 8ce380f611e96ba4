/*
 * Checks how TimeExpression parses a delay string, prints it in normalized form and applies it to
 * a calendar in both directions.
 */
package net.drarimex.tes.common.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class TimeExpressionTest {

	@Test
	void ajouteEtRetireUnDelai() {
		// Repeated keys add up (d=1 and d=2 give d=3). Unknown keys and a part without "=" are
		// ignored, and absent units print as 0 in the fixed order y, m, d, h, min, s, ms.
		TimeExpression delai = new TimeExpression("m=1;d=1;h=2;min=30;d=2;inconnu=4;malforme;ms=5");
		assertEquals("y=0;m=1;d=3;h=2;min=30;s=0;ms=5", delai.toString());
		// The printed form parses back to the same text.
		assertEquals(delai.toString(), new TimeExpression(delai.toString()).toString());

		// GregorianCalendar months start at 0. From 31 Jan 10:00, one month clamps to 29 Feb in
		// 2024, three days give 3 Mar, and 2 h 30 min give 12:30, plus 5 ms.
		assertEquals(new GregorianCalendar(2024, 2, 3, 12, 30, 0).getTimeInMillis() + 5,
				delai.addDelayTo(new GregorianCalendar(2024, 0, 31, 10, 0, 0)).getTimeInMillis());
		// Going back from 3 Mar 10:00, one month gives 3 Feb, three days give 31 Jan, and 2 h 30
		// min give 07:30. The 5 ms more yield 07:29:59.995.
		assertEquals(new GregorianCalendar(2024, 0, 31, 7, 29, 59).getTimeInMillis() + 995,
				delai.substractDelayTo(new GregorianCalendar(2024, 2, 3, 10, 0, 0)).getTimeInMillis());
		// A non-numeric value for a known key raises NumberFormatException instead of being
		// ignored.
		assertThrows(NumberFormatException.class, () -> new TimeExpression("d=deux"));
	}
}
