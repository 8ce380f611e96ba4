/*
 * Runs the packaged jar in a separate JVM and checks its exit status, console output and the XML
 * file it writes. lancer builds the command, merges error output into standard output, reads all
 * of it, then waits and stores the exit code in statut, which each test reads right after calling
 * lancer.
 */
package net.drarimex.tes.comedec.xmpreader.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Le jar exécutable lancé comme un programme : java -jar target/xmpreader.jar ...
 */
class XmpReaderJarIT {

	/**
	 * JUnit supplies a new temporary directory for each test and removes it afterwards.
	 */
	@TempDir
	File dir;

	private int statut;

	private String lancer(String... args) throws Exception {
		// Three fixed slots for java, -jar and the jar path, then the caller's arguments from
		// index 3; two arguments give a five-element command.
		String[] commande = new String[args.length + 3];
		commande[0] = System.getProperty("java.home") + "/bin/java";
		commande[1] = "-jar";
		commande[2] = "target/xmpreader.jar";
		System.arraycopy(args, 0, commande, 3, args.length);
		Process p = new ProcessBuilder(commande).redirectErrorStream(true).start();
		// Reading to the end before waitFor keeps the child from blocking on a full output pipe.
		String sortie = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		statut = p.waitFor();
		return sortie;
	}

	@Test
	void ligneDeCommande() throws Exception {
		// Le PDF reste dans target/ : le README s'en sert comme exemple
		File pdf = PdfReponse.signe(new File("target/reponse-positive-0.5a.pdf"), PdfReponse.positive05a());
		File xml = new File(dir, "r.xml");
		String sortie = lancer("-noihm", pdf.getPath(), xml.getPath());

		assertEquals(0, statut, sortie);
		// The second output line must be exactly the projet.version system property.
		assertEquals(System.getProperty("projet.version"), sortie.split("\n")[1], sortie);
		assertTrue(sortie.contains("contenu_reponse__qualification_reponse__type_acte__code_type:VAN\n"), sortie);
		assertTrue(sortie.contains("[INTEGRITE OK]"), sortie);
		assertTrue(Files.readString(xml.toPath()).contains("<outil_extraction>" + System.getProperty("projet.version") + "</outil_extraction>"));
	}

	@Test
	void mauvaisArguments() throws Exception {
		String sortie = lancer("-noihm", "seul.pdf");

		// A single file after -noihm must give status 1 and only the usage line; trim drops the
		// trailing newline.
		assertEquals(1, statut);
		assertEquals("Usage : java -jar xmpreader.jar -noihm <fichier pdf> <fichier xml de sortie>", sortie.trim());
	}
}
