package net.drarimex.tes.act.common.ddoc.code2ddoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.drarimex.tes.act.common.StringToolbox;
import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

import org.junit.jupiter.api.Test;

class Code2ddocTest {

	static final String HEADER = "DC02FR0000011A2B1A2C01";
	static final String MESSAGE = "10MME/JEANNE DUPONT" + StringToolbox.GS + "221 RUE DE LA PAIX" + StringToolbox.GS
			+ "2475001" + "25PARIS" + StringToolbox.GS + "26FR" + StringToolbox.US;

	@Test
	void litEnteteEtChampsDUn2DDocValide() throws Exception2DDoc {
		Code2ddoc code = new Code2ddoc(HEADER + MESSAGE + "SIGNATUREBASE32");

		assertEquals("FR00", code.getHeader(Header.IDENTIFIANT_AC));
		assertEquals(CodeType2DDoc.ID_01, code.getTypeOfDocument());
		assertEquals("MME JEANNE DUPONT", code.getIntitule());
		assertEquals("1 RUE DE LA PAIX", code.getStreet());
		assertEquals("75001 PARIS", code.getCityAndCountry());
		assertEquals("FR", code.getField(DI.ID_26));
		assertEquals("SIGNATUREBASE32", code.getSignatureBase32());
	}

	@Test
	void refuseUn2DDocSansSignature() {
		String sansSignature = HEADER + MESSAGE.substring(0, MESSAGE.length() - 1);

		Exception2DDoc e = assertThrows(Exception2DDoc.class, () -> new Code2ddoc(sansSignature));
		assertEquals(Statut2DDoc.SIGNATURE_NON_CONFORME, e.getStatut());
	}
}
