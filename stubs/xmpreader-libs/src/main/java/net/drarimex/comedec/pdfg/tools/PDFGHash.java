/*
 * Remplaçant : tient lieu de l'outil de contrôle d'intégrité du générateur de PDF (PDFGHash),
 * introuvable sur les registres. Sa règle est décrite dans stubs/README.md.
 */
package net.drarimex.comedec.pdfg.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;

/**
 * Contrôle d'intégrité des métadonnées d'un PDF de réponse.
 */
public class PDFGHash {

	private static final String CLE1 = "system__cle1";

	private static final String CLE2 = "system__cle2";

	/**
	 * Vrai quand system__cle1 vaut le SHA-256 (hexadécimal minuscule) des lignes
	 * « nom=valeur\n » en UTF-8 de toutes les entrées, dans l'ordre de la map, sauf system__cle1
	 * et system__cle2, suivies de la clé passée.
	 */
	public static boolean validateDocumentChecksum(Map<String, String> metadata, String key) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : metadata.entrySet()) {
			if (!CLE1.equals(e.getKey()) && !CLE2.equals(e.getKey())) {
				sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
			}
		}
		sb.append(key);
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
			return HexFormat.of().formatHex(hash).equals(metadata.get(CLE1));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
