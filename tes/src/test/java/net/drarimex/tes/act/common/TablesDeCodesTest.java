/*
 * Tests the code-table lookups, which turn codes, names, database numbers or short names into enum
 * constants. It also checks how each lookup falls back on unknown input: null, INVALIDE or an
 * exception. Further checks cover the set of expected asynchronous tokens and a reinjection flag
 * that another thread does not see.
 */
package net.drarimex.tes.act.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.drarimex.tes.act.common.context.AsyncExpected;
import net.drarimex.tes.agap.common.AsscapRight;
import net.drarimex.tes.comedec.common.TypeActeEnum;
import net.drarimex.tes.comedec.common.TypeFile;
import net.drarimex.tes.comedec.common.VersionXSD;
import net.drarimex.tes.common.ManagmentUnitLinkType;
import net.drarimex.tes.common.ManagmentUnitLocationType;
import net.drarimex.tes.common.ManagmentUnitRole;
import net.drarimex.tes.common.ManagmentUnitType;
import net.drarimex.tes.common.ThreadContext;
import net.drarimex.tes.common.agent.SystemAgent;

import org.junit.jupiter.api.Test;

class TablesDeCodesTest {

	@Test
	void retrouveLesCodesDesTables() throws Exception {
		// "VAM" gives MARIAGE, and the code list keeps the order VAN, VAM, VAD.
		assertEquals(TypeActeEnum.MARIAGE, TypeActeEnum.getTypeActeFromValue("VAM"));
		assertEquals(List.of("VAN", "VAM", "VAD"), TypeActeEnum.getListCodes());
		assertEquals(TypeFile.REPONSE_POSITIVE, TypeFile.getActionEnumByCode(5));
		// An unknown numeric code gives null rather than an exception.
		assertNull(TypeFile.getActionEnumByCode(99));
		// "0.5a" maps to Version05, while "0.6" has no match.
		assertEquals(VersionXSD.Version05, VersionXSD.getVersionFromValue("0.5a"));
		assertNull(VersionXSD.getVersionFromValue("0.6"));

		// Database value 2 gives MAIRIE, whose location name is MAIRIE and whose role includes REM
		// but not INS. Value 4 falls back to INVALIDE.
		ManagmentUnitType mairie = ManagmentUnitType.fromDataBase(2);
		assertEquals(ManagmentUnitType.MAIRIE, mairie);
		assertEquals(ManagmentUnitLocationType.MAIRIE, mairie.toName());
		assertTrue(mairie.toRole().isRoleInSpecificSimpleRole(ManagmentUnitRole.REM));
		assertFalse(mairie.toRole().isRoleInSpecificSimpleRole(ManagmentUnitRole.INS));
		assertEquals(ManagmentUnitType.INVALIDE, ManagmentUnitType.fromDataBase(4));
		// The comma-joined name "RECUEIL,INSTRUCTION" gives the combined REC_INS role. The
		// location lookup accepts a lower-case "c", and an empty link name gives ADMINISTRATION.
		assertEquals(ManagmentUnitRole.REC_INS, ManagmentUnitRole.fromName("RECUEIL,INSTRUCTION"));
		assertEquals(ManagmentUnitLocationType.CONSULAT, ManagmentUnitLocationType.fromLocationType("c"));
		assertEquals(ManagmentUnitLinkType.ADMINISTRATION, ManagmentUnitLinkType.fromName(""));

		// Rights are found by name regardless of case, so "suivi" gives SUIVI. Id 13 gives null.
		assertEquals(AsscapRight.SUIVI, AsscapRight.fromString("suivi"));
		assertNull(AsscapRight.fromId(13));
		// A lambda returning "SCHEDULER" counts as a system agent, but the lower-case string
		// "scheduler" does not.
		assertTrue(SystemAgent.isSystemAgent(() -> "SCHEDULER"));
		assertFalse(SystemAgent.isSystemAgent("scheduler"));

		// Tokens are stored per request id. Adding FPR_TOKEN for id 7 makes only that pair
		// present, and purging id 7 returns true and leaves the set empty.
		AsyncExpected attendus = new AsyncExpected();
		attendus.add(WorkflowAsyncToken.FPR_TOKEN, 7L);
		assertTrue(attendus.contains(WorkflowAsyncToken.FPR_TOKEN, 7L));
		assertFalse(attendus.contains(WorkflowAsyncToken.DELPHINE_TOKEN, 7L));
		assertTrue(attendus.purgeIdRequest(7L));
		assertTrue(attendus.isEmpty());

		// The flag is set on the test thread only, so the supplyAsync task running on another
		// thread reads false.
		ThreadContext.setFlagReinjection(Boolean.TRUE);
		try {
			assertTrue(ThreadContext.isReinjectionManuelle());
			assertFalse(CompletableFuture.supplyAsync(ThreadContext::isReinjectionManuelle).get());
		} finally {
			// Resetting in finally keeps the flag from leaking into later tests on the same
			// thread.
			ThreadContext.setFlagReinjection(null);
		}
	}

	@Test
	void typesDeTitreEtDePasseportAvecLeursReplis() {
		// Title names match regardless of case, so "pnu" gives NORMAL_URGENT; null gives INVALIDE.
		assertEquals(TitleType.NORMAL_URGENT, TitleType.fromName("pnu"));
		assertEquals(TitleType.INVALIDE, TitleType.fromName(null));
		// A short name combines with the urgent flag. "PM" with true gives MISSION_URGENT, "pm"
		// with false gives MISSION, and the unknown "CN" gives INVALIDE.
		assertEquals(TitleType.MISSION_URGENT, TitleType.fromShortName("PM", true));
		assertEquals(TitleType.MISSION, TitleType.fromShortName("pm", false));
		assertEquals(TitleType.INVALIDE, TitleType.fromShortName("CN", true));
		// Database value 11 is CNI, while 12 falls back to INVALIDE.
		assertEquals(TitleType.CNI, TitleType.fromDataBase(11));
		assertEquals(TitleType.INVALIDE, TitleType.fromDataBase(12));
		// The document-type letters are "P" for SERVICE, "C" for CNI and "I" for INVALIDE.
		assertEquals(List.of("P", "C", "I"), List.of(TitleType.SERVICE.toDocumentType(), TitleType.CNI.toDocumentType(),
				TitleType.INVALIDE.toDocumentType()));
		// GRAND_VOYAGEUR equals NORMAL once the grand-voyageur aspect is ignored, but the two
		// urgent variants do not match.
		assertTrue(TitleType.GRAND_VOYAGEUR.isEqualsIgnoreGrandVoyageur(TitleType.NORMAL));
		assertFalse(TitleType.GRAND_VOYAGEUR_URGENT.isEqualsIgnoreGrandVoyageur(TitleType.NORMAL_URGENT));

		assertEquals(PassportType.SERVICE_URGENT, PassportType.fromShortName("PS", true));
		assertEquals(PassportType.INVALIDE, PassportType.fromShortName("INV", true));
		assertEquals(PassportType.DIPLOMATIQUE, PassportType.fromName("pdn"));
		assertEquals(PassportType.INVALIDE, PassportType.fromName("CNI"));
		// Value 11 is a title type but not a passport type, so the passport lookup gives INVALIDE.
		assertEquals(PassportType.INVALIDE, PassportType.fromDataBase(11));
		assertTrue(PassportType.SERVICE_URGENT.isPasseportService());

		// NORMAL comes from ACT, and database value 4 gives FNG. Null input and the lower-case
		// name "fng" give null. fromDr maps "DEL" to DELPHINE and throws on "FNX".
		assertEquals(TitleOriginType.ACT, TitleType.NORMAL.getOrigin());
		assertEquals(TitleOriginType.FNG, TitleOriginType.fromDataBase(4));
		assertNull(TitleOriginType.fromDataBase(null));
		assertNull(TitleOriginType.fromName("fng"));
		assertEquals(TitleOriginType.DELPHINE, TitleOriginType.fromDr("DEL"));
		assertThrows(IllegalArgumentException.class, () -> TitleOriginType.fromDr("FNX"));
	}
}
