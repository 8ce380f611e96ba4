/*
 * Checks that AgentLight trims and validates names, first names and email addresses, derives
 * upper-case canonical forms, and keeps the stored value when a setter rejects its input.
 */
package net.drarimex.tes.common.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.drarimex.tes.act.common.exception.InvalidFormatException;

import org.junit.jupiter.api.Test;

class AgentLightTest {

	@Test
	void controleNomsEtPrenoms() throws InvalidFormatException {
		// The constructor trims the surrounding spaces. The canonical name turns the apostrophe
		// and hyphen into spaces and drops the accent, so "D'Artagnan-Hélène" becomes "D ARTAGNAN
		// HELENE".
		AgentLight agent = new AgentLight("A1", "  D'Artagnan-Hélène ", "Jean Marie", null, "CREATEUR");
		assertEquals("D'Artagnan-Hélène", agent.getName());
		assertEquals("D ARTAGNAN HELENE", agent.getCanonicalName());
		assertEquals("JEAN MARIE", agent.getCanonicalFirstname());

		// A digit, a doubled hyphen and a blank value are each rejected with
		// InvalidFormatException.
		assertThrows(InvalidFormatException.class, () -> agent.setName("Dupont2"));
		assertThrows(InvalidFormatException.class, () -> agent.setFirstname("Jean--Marie"));
		assertThrows(InvalidFormatException.class, () -> agent.setName(" "));
		// None of the rejected setName calls replaced the earlier name.
		assertEquals("D'Artagnan-Hélène", agent.getName());
	}

	@Test
	void controleEmail() throws InvalidFormatException {
		AgentLight agent = new AgentLight();
		agent.setEmail("jean.dupont@mairie.example.fr");
		assertEquals("jean.dupont@mairie.example.fr", agent.getEmail());
		// An address whose domain has no dot is rejected, and so is one containing a space, while
		// null is accepted and clears the email.
		assertThrows(InvalidFormatException.class, () -> agent.setEmail("jean@localhost"));
		assertThrows(InvalidFormatException.class, () -> agent.setEmail("jean dupont@mairie.fr"));
		assertEquals("jean.dupont@mairie.example.fr", agent.getEmail());
		agent.setEmail(null);
		assertNull(agent.getEmail());
	}
}
