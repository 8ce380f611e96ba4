/*
 * Tests parsing of a 2D-Doc string, laid out as a header, then data fields each opened by a
 * two-character identifier, then a US separator, then the signature. It covers the header and
 * field accessors, each refusal with its status, and the date read from the header. It also covers
 * the static lookup that returns null where the constructor would throw.
 */
package net.drarimex.tes.act.common.ddoc.code2ddoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Base64;
import java.util.TimeZone;

import net.drarimex.tes.act.common.StringToolbox;
import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

import org.junit.jupiter.api.Test;

class Code2ddocTest {

	/**
	 * Chars 4 to 11 form the society id. Chars 12 to 15 are read by getDate, and replacing them
	 * with "FFFF" leaves the date null.
	 */
	static final String HEADER = "DC02FR0000011A2B1A2C01";
	/**
	 * Variable fields end with GS. Field 24 has the fixed length 5 ("75001"), so field 25 follows
	 * it with no separator. US closes the message before the signature.
	 */
	static final String MESSAGE = "10MME/JEANNE DUPONT" + StringToolbox.GS + "221 RUE DE LA PAIX" + StringToolbox.GS
			+ "2475001" + "25PARIS" + StringToolbox.GS + "26FR" + StringToolbox.US;

	@Test
	void litEnteteEtChampsDUn2DDocValide() throws Exception2DDoc {
		Code2ddoc code = new Code2ddoc(HEADER + MESSAGE + "SIGNATUREBASE32");

		assertEquals("FR00", code.getHeader(Header.IDENTIFIANT_AC));
		assertEquals(CodeType2DDoc.ID_01, code.getTypeOfDocument());
		// The slash in field 10 comes back as a space. The city line joins field 24 and field 25
		// with a space.
		assertEquals("MME JEANNE DUPONT", code.getIntitule());
		assertEquals("1 RUE DE LA PAIX", code.getStreet());
		assertEquals("75001 PARIS", code.getCityAndCountry());
		assertEquals("FR", code.getField(DI.ID_26));
		assertEquals("SIGNATUREBASE32", code.getSignatureBase32());
	}

	@Test
	void refuseUn2DDocSansSignature() {
		// Dropping the final US leaves no boundary before the signature, and this case is refused
		// with SIGNATURE_NON_CONFORME.
		String sansSignature = HEADER + MESSAGE.substring(0, MESSAGE.length() - 1);

		Exception2DDoc e = assertThrows(Exception2DDoc.class, () -> new Code2ddoc(sansSignature));
		assertEquals(Statut2DDoc.SIGNATURE_NON_CONFORME, e.getStatut());
	}

	private static Statut2DDoc statut(String code) {
		return assertThrows(Exception2DDoc.class, () -> new Code2ddoc(code)).getStatut();
	}

	@Test
	void statutsDesRefus() {
		String us = StringToolbox.US;
		// Every other malformed input gives FORMAT_2DDOC_INVALIDE; the third argument names each
		// case in the failure message.
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut(HEADER), "trop court");
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut(HEADER + us + "SIGNATURE"), "sans message");
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut(HEADER + "ZZ1" + MESSAGE + "SIG"), "DI inconnu");
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut(HEADER + MESSAGE.replace("26FR", "26fr") + "SIG"), "contrainte d'un champ");
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut("DC03" + HEADER.substring(4) + MESSAGE + "SIG"), "contrainte de l'entête");
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut(HEADER + MESSAGE.replace("26FR", "") + "SIG"), "champ obligatoire absent");
		assertEquals(Statut2DDoc.FORMAT_2DDOC_INVALIDE, statut(HEADER + "24750" + us + "SIG"), "champ fixe tronqué");
	}

	@Test
	void accesseursDuContenu() throws Exception2DDoc {
		String code = HEADER + MESSAGE + "SIGNATUREBASE32";
		Code2ddoc ddoc = new Code2ddoc(code);
		assertEquals("FR000001", ddoc.getSocietyId());
		// The content is the header and message without the US or the signature. The base64 form
		// encodes the whole input string.
		assertEquals(HEADER + MESSAGE.substring(0, MESSAGE.length() - 1), ddoc.getContent());
		assertEquals(Base64.getEncoder().encodeToString(code.getBytes()), ddoc.get2DDocBase64());

		TimeZone zone = TimeZone.getDefault();
		// The default time zone is fixed so the date from the header does not depend on the
		// machine; finally restores it.
		TimeZone.setDefault(TimeZone.getTimeZone("America/Guadeloupe"));
		try {
			assertEquals("05/05/2018", ddoc.getDate());
		} finally {
			TimeZone.setDefault(zone);
		}

		// Without field 10, the title is built from fields 11, 12 and 13 joined by spaces.
		String sansLigne10 = "11MME" + StringToolbox.GS + "12JEANNE" + StringToolbox.GS + "13DUPONT" + StringToolbox.GS
				+ MESSAGE.substring(MESSAGE.indexOf("22"));
		Code2ddoc sansDate = new Code2ddoc(HEADER.substring(0, 12) + "FFFF" + HEADER.substring(16) + sansLigne10 + "SIG");
		assertEquals("MME JEANNE DUPONT", sansDate.getIntitule());
		assertNull(sansDate.getDate());

		// The lookup accepts header version "03". It returns null for an unknown identifier and
		// for a message with no US separator.
		assertEquals("03", Code2ddoc.get2DDocFromContent("DC03" + HEADER.substring(4) + MESSAGE + "SIG").getHeader(Header.VERSION_STANDARD_2DDOC));
		assertNull(Code2ddoc.get2DDocFromContent(HEADER + "ZZ1" + MESSAGE + "SIG"));
		assertNull(Code2ddoc.get2DDocFromContent(HEADER + "26FR"));
	}

	@Test
	void contratDeTravailAvecDatesDeDebutFinEtSignature() throws Exception2DDoc {
		String gs = StringToolbox.GS;
		// The header ends with type "10" instead of "01". Date fields 55, 56 and 57 have fixed
		// lengths, so they sit back to back without separators and read back unchanged.
		Code2ddoc contrat = new Code2ddoc(HEADER.substring(0, 20) + "10" + "5012345678901234" + "5501012024" + "5631122024"
				+ "5702012024" + "5A2500,00" + gs + "61JEANNE" + gs + "62DUPONT" + StringToolbox.US + "SIG");
		assertEquals("31122024", contrat.getField(DI.ID_56));
		assertEquals("02012024", contrat.getField(DI.ID_57));
	}
}
