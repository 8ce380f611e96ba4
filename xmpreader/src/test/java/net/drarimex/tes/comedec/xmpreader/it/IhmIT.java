/*
 * Drives the Swing window end to end. One window, opened before all tests and kept in a static
 * field, is shared by every test, so the state one test leaves (the opened file, the enabled
 * buttons) is seen by the next. Controls are found by reflection on the private fields of Ihm.
 * Every read happens on the Swing thread through surEdt, and file choosers are answered by the
 * test itself.
 */
package net.drarimex.tes.comedec.xmpreader.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import net.drarimex.tes.comedec.xmpreader.ihm.Ihm;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * La fenêtre, sous Xvfb (xvfb-run), lancée par Ihm.afficheInterface() ; le test répond lui-même
 * aux sélecteurs de fichiers. Test d'intégration : les classes viennent du jar, dont le manifeste
 * donne la version, tant qu'aucune classe de test n'a défini avant lui le paquetage
 * net.drarimex.tes.comedec.xmpreader (d'où le paquetage « it »).
 */
class IhmIT {

	/**
	 * Static, so a single directory is shared by the whole class.
	 */
	@TempDir
	static File dir;

	private static Ihm fenetre;

	@BeforeAll
	static void ouvrirFenetre() throws Exception {
		Ihm.afficheInterface();
		// The window is found by polling every Frame until an Ihm instance is showing, which also
		// covers a window that becomes visible later on the Swing thread.
		fenetre = attendre(() -> {
			for (Frame f : Frame.getFrames()) {
				if (f instanceof Ihm && f.isShowing()) {
					return (Ihm) f;
				}
			}
			return null;
		});
	}

	@AfterAll
	static void fermerFenetre() throws Exception {
		SwingUtilities.invokeAndWait(() -> fenetre.dispose());
	}

	@Test
	void ouvrirPuisEnregistrer() throws Exception {
		assertEquals(System.getProperty("projet.version"), surEdt(() -> fenetre.getTitle()));
		File pdf = PdfReponse.signe(new File(dir, "positive.pdf"), PdfReponse.positive05a());
		choisir("Ouvrir", pdf);

		assertEquals(pdf.getAbsolutePath(), surEdt(() -> label("valeurFichierPdf").getText()));
		assertEquals("V\u00e9rifi\u00e9e", surEdt(() -> label("valeurIntegriteDonneesXmp").getText()));
		assertEquals(Color.GREEN, surEdt(() -> label("valeurIntegriteDonneesXmp").getForeground()));
		assertEquals("Positive    /    Version 0.5a    /    Acte de naissance", surEdt(() -> label("valeurTypeReponse").getText()));
		assertTrue(surEdt(() -> ((JTextArea) champ("jTextArea0")).getText()).contains("contenu_reponse__acte_naissance__titulaire__nom:MARTIN\n"));
		assertTrue(surEdt(() -> ((AbstractButton) champ("boutonEnregistrer")).isEnabled()));

		File xml = new File(dir, "sortie.xml");
		choisir("Enregistrer", xml);
		String contenu = Files.readString(xml.toPath());
		// positive05a always builds the same map in the same order, so recomputing cle1 gives the
		// digest that signe wrote.
		assertTrue(contenu.contains("<checksum_pdfg>" + PdfReponse.cle1(PdfReponse.positive05a()) + "</checksum_pdfg>"), contenu);

		// le PDF déplacé après l'ouverture : l'échec de l'enregistrement s'affiche dans la fenêtre
		assertTrue(pdf.delete());
		// The PDF was deleted, so saving fails, and the error must appear in the text area.
		choisir("Enregistrer", new File(dir, "sortie2.xml"));
		assertTrue(surEdt(() -> ((JTextArea) champ("jTextArea0")).getText()).startsWith("Fichier non trouv\u00e9 : "));
	}

	@Test
	void pdfCompromis() throws Exception {
		LinkedHashMap<String, String> m = PdfReponse.positive05a();
		// The digest matches the year 1990; the year is then changed and the file is written
		// unsigned, which gives the Compromise verdict.
		m.put("system__cle1", PdfReponse.cle1(m));
		m.put("contenu_reponse__qualification_reponse__annee_acte", "1991");
		choisir("Ouvrir", PdfReponse.ecrire(new File(dir, "compromis.pdf"), PdfReponse.NS_ANTS, m));

		assertEquals("Compromise", surEdt(() -> label("valeurIntegriteDonneesXmp").getText()));
		assertEquals(Color.RED, surEdt(() -> label("valeurIntegriteDonneesXmp").getForeground()));
		assertFalse(surEdt(() -> ((AbstractButton) champ("boutonEnregistrer")).isEnabled()));
	}

	/** Clique le bouton puis, dans le sélecteur qu'il ouvre, choisit le fichier et valide. */
	private static void choisir(String bouton, File fichier) throws Exception {
		// For example, "Ouvrir" resolves to the field boutonOuvrir.
		AbstractButton b = (AbstractButton) champ("bouton" + bouton);
		// invokeLater, not invokeAndWait: the click opens a modal chooser that blocks the Swing
		// thread until it closes, so waiting here would never return.
		SwingUtilities.invokeLater(b::doClick);
		JFileChooser fc = attendre(() -> {
			for (Window w : Window.getWindows()) {
				// The chooser sits inside a dialog, so each showing window is searched down its
				// component tree.
				JFileChooser c = w.isShowing() ? chercher(w, JFileChooser.class) : null;
				if (c != null) {
					return c;
				}
			}
			return null;
		});
		SwingUtilities.invokeAndWait(() -> {
			// approveSelection closes the dialog and lets the blocked click handler continue with
			// the chosen file.
			fc.setSelectedFile(fichier);
			fc.approveSelection();
		});
		// le sélecteur fermé, la suite du clic s'achève avant l'événement suivant
		SwingUtilities.invokeAndWait(() -> { });
	}

	/**
	 * Depth-first search that returns the first component of the given type, or null if there is
	 * none.
	 */
	private static <T> T chercher(Container c, Class<T> type) {
		for (Component enfant : c.getComponents()) {
			if (type.isInstance(enfant)) {
				return type.cast(enfant);
			}
			T t = enfant instanceof Container ? chercher((Container) enfant, type) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	private static JLabel label(String nom) throws Exception {
		return (JLabel) champ(nom);
	}

	private static Object champ(String nom) throws Exception {
		// A field renamed in Ihm makes this throw NoSuchFieldException.
		java.lang.reflect.Field f = Ihm.class.getDeclaredField(nom);
		f.setAccessible(true);
		return f.get(fenetre);
	}

	/**
	 * Runs the call on the Swing thread, waits for it, and rethrows any exception it raised on the
	 * test thread.
	 */
	private static <T> T surEdt(Callable<T> c) throws Exception {
		AtomicReference<T> r = new AtomicReference<T>();
		AtomicReference<Exception> e = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				r.set(c.call());
			} catch (Exception ex) {
				e.set(ex);
			}
		});
		if (e.get() != null) {
			throw e.get();
		}
		return r.get();
	}

	/** Attend (10 s au plus) que la valeur lue sur le fil Swing ne soit plus nulle. */
	private static <T> T attendre(Callable<T> c) throws Exception {
		// Each attempt reads through surEdt, so the value is always taken on the Swing thread.
		for (int i = 0; i < 200; i++) {
			T t = surEdt(c);
			if (t != null) {
				return t;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("d\u00e9lai d\u00e9pass\u00e9");
	}
}
