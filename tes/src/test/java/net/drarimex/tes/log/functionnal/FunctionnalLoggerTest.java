/*
 * Checks functional log lines of the form "[TASK] label [json]" and parsing them back into a task
 * and its data. It also covers the dedicated category for refusal tasks and the JSON
 * unmarshalling, which admits only SerializableData classes. The JSON names the data type in a
 * "class" key, and parse depends on that key to rebuild the object. Each test reads traces through
 * its own LogCapture, closed after the test.
 */
package net.drarimex.tes.log.functionnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import net.drarimex.tes.log.LogCapture;
import net.drarimex.tes.log.functionnal.agent.ActionOnAuthorizationDemandLog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FunctionnalLoggerTest {

	/**
	 * The fully qualified name expected in the "class" key.
	 */
	private static final String DONNEES = "net.drarimex.tes.log.functionnal.agent.ActionOnAuthorizationDemandLog";

	private final LogCapture capture = new LogCapture();

	@AfterEach
	void fermer() {
		capture.close();
	}

	@Test
	void journaliseEtRelitUnEvenementFonctionnel() {
		FunctionnalLogger.logFunctionnal(FunctionnalTask.AGATES_VALIDATE_AUTHORIZATION_DEMAND,
				new ActionOnAuthorizationDemandLog("AGENT-1", "AGENT-2", 42L));

		String ligne = capture.lignes().get(0);
		String prefixe = "fonctional." + FunctionnalLogger.class.getName() + "||";
		// The JSON lists its keys in alphabetical order, and the id 42 stays a number.
		assertEquals(prefixe + "[AGATES_VALIDATE_AUTHORIZATION_DEMAND] Validation d'une demande d'habilitation d'un agent "
				+ "[{\"authorizationDemandId\":42,\"class\":\"" + DONNEES + "\",\"currentAgentId\":\"AGENT-1\",\"targetAgentId\":\"AGENT-2\"}]", ligne);

		// parse takes the line without the "category|session|" prefix that the capture layout
		// adds.
		FunctionnalLogger relu = FunctionnalLogger.parse(ligne.substring(prefixe.length()));
		ActionOnAuthorizationDemandLog donnees = (ActionOnAuthorizationDemandLog) relu.getExtraData();
		assertEquals(FunctionnalTask.AGATES_VALIDATE_AUTHORIZATION_DEMAND, relu.getIdTache());
		assertEquals(List.of("AGENT-1", "AGENT-2", 42L),
				List.of(donnees.getCurrentAgentId(), donnees.getTargetAgentId(), donnees.getAuthorizationDemandId()));
	}

	@Test
	void validationsEtRefusVontAuLoggerDedie() {
		// DIV_REFUS_DEMANDE goes to the "DivValidationRefus" category instead of a "fonctional."
		// one, with empty data brackets followed by ",motif".
		new FunctionnalLogger(FunctionnalTask.DIV_REFUS_DEMANDE).log("motif");

		assertEquals(List.of("DivValidationRefus||[DIV_REFUS_DEMANDE] Refus de la demande [],motif"), capture.lignes());
	}

	@Test
	void parseRefuseLesLignesInvalides() {
		// parse returns null for text not in the format, for an unknown task and for JSON naming a
		// class outside SerializableData. Empty brackets give a result whose extra data is null.
		assertNull(FunctionnalLogger.parse("pas une ligne fonctionnelle"));
		assertNull(FunctionnalLogger.parse("[TACHE_INCONNUE] x []"));
		assertNull(FunctionnalLogger.parse("[HSM_HMAC] x [{\"class\":\"java.util.HashMap\"}]"));
		assertNull(FunctionnalLogger.parse("[HSM_HMAC] x []").getExtraData());
	}

	@Test
	void refuseUneClasseQuiNEstPasUneSerializableData() {
		// A known class that isn't a SerializableData is refused, even when nested in a field of
		// an allowed object.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> SerializableData.unmarshal("{\"class\":\"java.util.ArrayList\"}"));
		assertEquals("Class not allowed in JSON data: java.util.ArrayList", e.getMessage());
		e = assertThrows(IllegalArgumentException.class, () -> SerializableData
				.unmarshal("{\"class\":\"" + DONNEES + "\",\"currentAgentId\":{\"class\":\"java.io.File\"}}"));
		assertEquals("Class not allowed in JSON data: java.io.File", e.getMessage());
		// A name that no class carries gets a distinct "Unknown class" message.
		e = assertThrows(IllegalArgumentException.class, () -> SerializableData.unmarshal("{\"class\":\"pas.une.Classe\"}"));
		assertEquals("Unknown class in JSON data: pas.une.Classe", e.getMessage());
		// A key written with a Unicode escape is refused as invalid, with its raw text quoted in
		// the message.
		e = assertThrows(IllegalArgumentException.class, () -> SerializableData.unmarshal("{\"cl\\u0061ss\":\"java.io.File\"}"));
		assertEquals("Invalid key in JSON data: \"cl\\u0061ss\"", e.getMessage());
	}
}
