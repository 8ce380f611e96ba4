package net.drarimex.tes.comedec.xmpreader.it;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDMetadata;

/**
 * Fabrique des PDF de réponse pour les tests : une page vide et un paquet XMP dont un schéma porte
 * les métadonnées « à plat », signées par la règle du remplaçant PDFGHash (stubs/README.md).
 */
public final class PdfReponse {

	/**
	 * The namespace of the schema the extractor reads. The tests expect other namespaces to be
	 * refused.
	 */
	public static final String NS_ANTS = "http://pdfa.ants.interieur.gouv.fr/xap/1.0/reponse/";

	/** Réponse positive 0.5a à un acte de naissance (PDFG v2 : le type est lu dans version_format). */
	public static LinkedHashMap<String, String> positive05a() {
		return metadonnees("entete_reponse__version_format", "RP 0.5a",
				"entete_reponse__identifiant_reponse", "REP-05",
				"message_demande_initiale__entete_demande__identifiant_demande", "DEM-05",
				"message_demande_initiale__titulaire1__nom", "MARTIN",
				"message_demande_initiale__titulaire1__prenom1", "Louise",
				"statut_reponse__code_retour", "0",
				"contenu_reponse__editeur__code", "ED1",
				"contenu_reponse__qualification_reponse__type_acte__code_type", "VAN",
				"contenu_reponse__qualification_reponse__type_acte__libelle_type", "Acte de naissance",
				"contenu_reponse__qualification_reponse__annee_acte", "1990",
				"contenu_reponse__acte_naissance__titulaire__nom", "MARTIN",
				"contenu_reponse__acte_naissance__titulaire__prenom1", "Louise",
				"contenu_reponse__acte_naissance__titulaire__prenom2", "Anne",
				"contenu_reponse__acte_naissance__titulaire__sexe", "F",
				"contenu_reponse__acte_naissance__titulaire__naissance__commune__libelle_commune", "Lyon",
				"contenu_reponse__acte_naissance__titulaire__parent1__nom", "MARTIN",
				"contenu_reponse__acte_naissance__titulaire__parent1__decede", "N",
				"contenu_reponse__mentions__mention1__code_mention", "MAR",
				"contenu_reponse__mentions__mention1__date__annee", "2015",
				"system__application", "PDFG",
				"system__version_application", "2.0",
				"system__cle2", "cle-editeur");
	}

	public static LinkedHashMap<String, String> metadonnees(String... clesValeurs) {
		LinkedHashMap<String, String> m = new LinkedHashMap<String, String>();
		// Arguments come in key, value pairs; an odd count throws. The map keeps insertion order,
		// which the cle1 checksum depends on.
		for (int i = 0; i < clesValeurs.length; i += 2) {
			m.put(clesValeurs[i], clesValeurs[i + 1]);
		}
		return m;
	}

	/** Empreinte system__cle1 des métadonnées, par la règle du remplaçant PDFGHash. */
	public static String cle1(Map<String, String> m) throws Exception {
		StringBuilder sb = new StringBuilder();
		m.forEach((k, v) -> {
			// Both keys are left out, so the checksum does not cover itself. Each entry adds a
			// line such as "system__application=PDFG\n".
			if (!k.equals("system__cle1") && !k.equals("system__cle2")) {
				sb.append(k).append('=').append(v).append('\n');
			}
		});
		// Lowercase hex of SHA-256: 64 characters.
		return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
	}

	/** Écrit le PDF des métadonnées, signées. */
	public static File signe(File pdf, Map<String, String> m) throws Exception {
		// Changes the caller's map. Tests read system__cle1 back from it.
		m.put("system__cle1", cle1(m));
		return ecrire(pdf, NS_ANTS, m);
	}

	/** Écrit le PDF des métadonnées telles quelles, dans un schéma de l'espace de noms donné. */
	public static File ecrire(File pdf, String ns, Map<String, String> m) throws Exception {
		StringBuilder xmp = new StringBuilder("<?xpacket begin=\"\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>"
				+ "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
				+ "<rdf:Description rdf:about=\"\" xmlns:pdf=\"http://ns.adobe.com/pdf/1.3/\"><pdf:Producer>test</pdf:Producer>"
				+ "</rdf:Description><rdf:Description rdf:about=\"\" xmlns:rep=\"" + ns + "\">\n");
		// Keys and values are written unescaped, so a value may carry XMP markup such as rdf:Seq.
		// A bare & or < in plain text would break the packet.
		m.forEach((k, v) -> xmp.append("<rep:").append(k).append('>').append(v).append("</rep:").append(k).append(">\n"));
		xmp.append("</rdf:Description></rdf:RDF></x:xmpmeta><?xpacket end=\"w\"?>");
		PDDocument doc = new PDDocument();
		try {
			doc.addPage(new PDPage());
			doc.getDocumentCatalog().setMetadata(new PDMetadata(doc,
					new ByteArrayInputStream(xmp.toString().getBytes(StandardCharsets.UTF_8)), false));
			doc.save(pdf);
		} finally {
			// The document is closed even when saving fails.
			doc.close();
		}
		return pdf;
	}
}
