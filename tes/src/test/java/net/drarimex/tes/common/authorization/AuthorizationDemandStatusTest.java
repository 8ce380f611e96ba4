/*
 * Checks the full status transition table and the lookup of a status by its numeric code.
 */
package net.drarimex.tes.common.authorization;

import static net.drarimex.tes.common.authorization.AuthorizationDemandStatus.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuthorizationDemandStatusTest {

	@Test
	void transitionsPermises() {
		// Only these three statuses have outgoing transitions. Every other status must refuse
		// every target, itself included.
		Map<AuthorizationDemandStatus, Set<AuthorizationDemandStatus>> permises = Map.of(
				CREATED, EnumSet.of(VALIDATED, VALIDATION_REFUSED, CANCELED),
				VALIDATED, EnumSet.of(PUBLICATION_ACCEPTED, PUBLICATION_REFUSED, CANCELED),
				PUBLICATION_ACCEPTED, EnumSet.of(PUBLISHED, CANCELED));
		// Walks every ordered pair of values, so an extra or a missing transition in canChangeTo
		// fails with that pair named in the message.
		for (AuthorizationDemandStatus depart : values()) {
			for (AuthorizationDemandStatus arrivee : values()) {
				boolean attendu = permises.getOrDefault(depart, Set.of()).contains(arrivee);
				assertEquals(attendu, depart.canChangeTo(arrivee), depart + " -> " + arrivee);
			}
		}
	}

	@Test
	void retrouveUnStatutParSonCode() {
		// fromCode maps a numeric code to its status and returns null for a code that no status
		// carries, such as 5.
		assertEquals(VALIDATION_REFUSED, fromCode(20));
		assertEquals(PUBLISHED, fromCode(4));
		assertNull(fromCode(5));
	}
}
