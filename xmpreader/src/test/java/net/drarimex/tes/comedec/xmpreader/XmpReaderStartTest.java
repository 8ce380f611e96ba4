/*
 * Runs the command line with -noihm inside the test JVM on PDFs that PdfReponse builds, captures
 * what it prints, then parses the XML file it wrote and queries it with XPath. The lancer helper
 * stores the parsed document in the shared field xml, so each xpath call reads the output of the
 * last lancer (or of a direct parse). Every test checks the console lines in key:value form, the
 * integrity verdict and the XML tree.
 */
package net.drarimex.tes.comedec.xmpreader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import net.drarimex.tes.comedec.xmpreader.exception.ExtractionMetadonneesException;
import net.drarimex.tes.comedec.xmpreader.it.PdfReponse;
import net.drarimex.tes.comedec.xmpreader.strategy.ProduceXMLFileStrategy04A;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * La ligne de commande -noihm, lancée dans la JVM du test, sur des PDF fabriqués par PdfReponse.
 */
class XmpReaderStartTest {

	/**
	 * JUnit gives each test a fresh directory, but within one test every lancer call reuses r.pdf
	 * and r.xml and overwrites them.
	 */
	@TempDir
	File dir;

	private Document xml;

	/** Lance -noihm sur le PDF des métadonnées, garde le XML écrit et renvoie la sortie console. */
	private String lancer(Map<String, String> m, boolean signer) throws Exception {
		File pdf = new File(dir, "r.pdf");
		File sortie = new File(dir, "r.xml");
		// signe computes system__cle1 and puts it into m, so afterwards m.get("system__cle1")
		// returns the digest the test expects in checksum_pdfg. With false, the map is written
		// exactly as given, which lets a test keep a stale digest.
		if (signer) {
			PdfReponse.signe(pdf, m);
		} else {
			PdfReponse.ecrire(pdf, PdfReponse.NS_ANTS, m);
		}
		// System.out is swapped so the program's console output can be captured; the finally block
		// restores it even if main throws, so later tests still print normally.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream is UTF-8 with autoflush so that out.toString(UTF_8) decodes accented values
		// the same way they were printed.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			XmpReaderStart.main(new String[] { "-noihm", pdf.getPath(), sortie.getPath() });
		} finally {
			System.setOut(console);
		}
		// Parsing throws if main did not write the output file.
		xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(sortie);
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * XPath string evaluation returns an empty string for a missing node, so a wrong path fails
	 * the assertEquals with "" instead of throwing.
	 */
	private String xpath(String expression) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(expression, xml);
	}

	@Test
	void reponsePositive05a() throws Exception {
		LinkedHashMap<String, String> m = PdfReponse.positive05a();
		String out = lancer(m, true);

		// The trailing \n makes the check match the whole value on its own line, not just a prefix
		// of it.
		assertTrue(out.contains("entete_reponse__version_format:RP 0.5a\n"), out);
		assertTrue(out.contains("contenu_reponse__acte_naissance__titulaire__prenom2:Anne\n"), out);
		assertTrue(out.contains("[INTEGRITE OK]"), out);
		String r = "/extraction_message_reponse_positive/";
		assertEquals(m.get("system__cle1"), xpath(r + "xmpreader/checksum_pdfg"));
		assertEquals("RP 0.5a", xpath(r + "entete_reponse/version_format"));
		// A numbered flat key becomes an ordre attribute. For example,
		// message_demande_initiale__titulaire1__nom maps to titulaire[@ordre='1']/nom, and prenom2
		// maps to prenom[@ordre='2'].
		assertEquals("MARTIN", xpath(r + "message_demande_initiale/titulaire[@ordre='1']/nom"));
		assertEquals("1990", xpath(r + "contenu_reponse/qualification_reponse/annee_acte"));
		String t = r + "contenu_reponse/acte_naissance/titulaire/";
		assertEquals("Anne", xpath(t + "prenoms/prenom[@ordre='2']"));
		assertEquals("Lyon", xpath(t + "naissance/commune/libelle_commune"));
		assertEquals("N", xpath(t + "parents/parent[@ordre='1']/decede"));
		assertEquals("2015", xpath(r + "contenu_reponse/mentions/mention/date/annee"));
	}

	@Test
	void reponseNegative05a() throws Exception {
		// An "RN" format prefix makes the root element extraction_message_reponse_negative.
		String out = lancer(PdfReponse.metadonnees("entete_reponse__version_format", "RN 0.5a",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAM",
				"system__version_application", "2.0"), true);

		assertTrue(out.contains("[INTEGRITE OK]"), out);
		assertEquals("VAM", xpath("/extraction_message_reponse_negative/contenu_reponse/qualification_reponse/type_acte/code_type"));
	}

	@Test
	void actesDeMariageEtDeDeces05a() throws Exception {
		String c = "contenu_reponse__acte_mariage__conjoint";
		lancer(PdfReponse.metadonnees("entete_reponse__version_format", "RP 0.5a",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAM",
				c + "1__nom", "DURAND", c + "1__sexe", "M", c + "2__nom", "PETIT", c + "2__prenom1", "Julie",
				c + "2__ex_union__nom", "LEROY", "system__version_application", "2.0"), true);
		String mariage = "/extraction_message_reponse_positive/contenu_reponse/acte_mariage/";
		// conjoint2 becomes conjoint[@ordre='2']. Its single prenom1 is reached by prenoms/prenom
		// without a predicate, because XPath takes the first match.
		assertEquals("Julie", xpath(mariage + "conjoint[@ordre='2']/prenoms/prenom"));
		assertEquals("LEROY", xpath(mariage + "conjoint[@ordre='2']/ex_union/nom"));

		String d = "contenu_reponse__acte_deces__";
		lancer(PdfReponse.metadonnees("entete_reponse__version_format", "RP 0.5a",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAD",
				d + "titulaire__nom", "BERNARD", d + "titulaire__partenaire__fin", "O",
				d + "declaration__declarant__age", "40", "system__version_application", "2.0"), true);
		String deces = "/extraction_message_reponse_positive/contenu_reponse/acte_deces/";
		assertEquals("BERNARD", xpath(deces + "titulaire/nom"));
		assertEquals("O", xpath(deces + "titulaire/partenaire/fin"));
		assertEquals("40", xpath(deces + "declaration/declarant/age"));

		// A death act whose only value is the declarant's name is still written under the positive
		// root.
		lancer(PdfReponse.metadonnees("entete_reponse__version_format", "RP 0.5a",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAD",
				d + "declaration__declarant__nom", "PETIT", "system__version_application", "2.0"), true);
		assertEquals("PETIT", xpath(deces + "declaration/declarant/nom"));
	}

	@Test
	void reponsesPositiveEtNegative04a() throws Exception {
		// PDFG v1 (1.0.2 ou avant) : une réponse est positive quand le nom du titulaire est présent
		LinkedHashMap<String, String> m = PdfReponse.metadonnees("entete_reponse__version_format", "0.4a",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAN",
				"contenu_reponse__titulaire__nom", "MARTIN",
				"contenu_reponse__titulaire__prenom1", "Louise",
				"contenu_reponse__titulaire__prenom2", "Anne",
				"contenu_reponse__mentions__mention1__code_mention", "MAR",
				"contenu_reponse__mentions__mention1__libelle_mention", "Mariage",
				"system__version_application", "1.0.2");
		String out = lancer(m, true);

		assertTrue(out.contains("[INTEGRITE OK]"), out);
		String r = "/extraction_message_reponse_positive/";
		assertEquals("Anne", xpath(r + "contenu_reponse/titulaire/prenoms/prenom[@ordre='2']"));
		// The mention is selected by its code_mention child value, not by its ordre.
		assertEquals("Mariage", xpath(r + "contenu_reponse/mentions/mention[code_mention='MAR']/libelle_mention"));
		// version_pdfg comes from system__version_application.
		assertEquals("1.0.2", xpath(r + "xmpreader/version_pdfg"));
		assertEquals(m.get("system__cle1"), xpath(r + "xmpreader/checksum_pdfg"));

		// The same 0.4a format with no titulaire nom gives a negative response.
		lancer(PdfReponse.metadonnees("entete_reponse__version_format", "0.4a",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAD",
				"system__version_application", "1.0.2"), true);
		assertEquals("VAD", xpath("/extraction_message_reponse_negative/contenu_reponse/qualification_reponse/type_acte/code_type"));

		// nom du titulaire présent mais sans valeur : réponse négative
		LinkedHashMap<String, String> sansValeur = PdfReponse.metadonnees("system__version_application", "1.0.2");
		// A null value cannot travel through a PDF, because ecrire would write the text "null".
		// The strategy is therefore called directly on the map, and xml is replaced so that xpath
		// reads its output.
		sansValeur.put("contenu_reponse__titulaire__nom", null);
		ByteArrayOutputStream negative = new ByteArrayOutputStream();
		new ProduceXMLFileStrategy04A(sansValeur).produceXMLFile(negative);
		xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(negative.toByteArray()));
		assertEquals("1.0.2", xpath("/extraction_message_reponse_negative/xmpreader/version_pdfg"));
	}

	@Test
	void valeursDUneListeXmp() throws Exception {
		LinkedHashMap<String, String> m = PdfReponse.positive05a();
		// ecrire inserts values without escaping, so this text becomes a real rdf:Seq in the XMP.
		// The extraction is expected to join its items with ", ".
		m.put("contenu_reponse__mentions__mention1__texte", "<rdf:Seq><rdf:li>Mari\u00e9e</rdf:li><rdf:li>Divorc\u00e9e</rdf:li></rdf:Seq>");
		File pdf = PdfReponse.signe(new File(dir, "liste.pdf"), m);
		LinkedHashMap<String, String> hash = new LinkedHashMap<String, String>();
		XmpReaderV2.getInstance().extractXmpToHash(pdf.getPath(), hash);
		assertEquals("Mari\u00e9e, Divorc\u00e9e", hash.get("contenu_reponse__mentions__mention1__texte"));
	}

	@Test
	void valeurModifieeApresEmpreinte() throws Exception {
		LinkedHashMap<String, String> m = PdfReponse.positive05a();
		// The digest is taken before nom is changed, and lancer(m, false) does not recompute it,
		// so the stored key no longer matches the data.
		m.put("system__cle1", PdfReponse.cle1(m));
		m.put("contenu_reponse__acte_naissance__titulaire__nom", "DURAND");
		String out = lancer(m, false);

		assertTrue(out.contains("[INTEGRITE KO]"), out);
		// le XML est produit malgré tout (contrôle d'intégrité non demandé en ligne de commande)
		assertEquals("DURAND", xpath("//acte_naissance/titulaire/nom"));
	}

	@Test
	void documentsRefuses() throws Exception {
		LinkedHashMap<String, String> m = PdfReponse.positive05a();
		// The map is written unsigned under a namespace other than NS_ANTS, so the schema itself
		// is refused.
		assertEquals("Le document PDF ne contient pas de sch\u00e9ma XMP valable",
				refus(PdfReponse.ecrire(new File(dir, "a.pdf"), "http://example.org/autre/", m)));

		// signe recomputes the digest after the removal, so the refusal comes from the missing key
		// and not from the integrity check.
		m.remove("entete_reponse__version_format");
		assertEquals("Document PDF non support\u00e9 (metadonn\u00e9e entete_reponse__version_format absente)",
				refus(PdfReponse.signe(new File(dir, "b.pdf"), m)));

		// A fresh map keeps the removal made just above from carrying over into this case.
		m = PdfReponse.positive05a();
		m.put("contenu_reponse__qualification_reponse__type_acte__code_type", "VAX");
		assertEquals("Type d'acte non reconnu", refus(PdfReponse.signe(new File(dir, "c.pdf"), m)));
	}

	/**
	 * Returns the message of the expected exception. assertThrows fails the test if nothing is
	 * thrown or if the exception has another type.
	 */
	private static String refus(File pdf) {
		return assertThrows(ExtractionMetadonneesException.class,
				() -> XmpReaderV2.getInstance().extractXmpToHash(pdf.getPath(), new LinkedHashMap<String, String>()))
				.getMessage();
	}
}
