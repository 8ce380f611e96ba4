package net.drarimex.tes.comedec.xmpreader;

import java.io.FileNotFoundException;
import java.util.LinkedHashMap;

import net.drarimex.tes.comedec.xmpreader.exception.ControleIntegriteException;
import net.drarimex.tes.comedec.xmpreader.exception.ExtractionMetadonneesException;
import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;
import net.drarimex.tes.comedec.xmpreader.ihm.Ihm;

/*******************************************************************************
 * 
 * 
 * XmpReaderStart
 * ~~~~~~~~~~~~~~
 * 
 * Objet :		Classe de lancement du projet - possibilité de lancer l'outils en ligne de commande sans IHM de JSWING 
 * 				ou en utilisant l'IHM JSWING.
 * 
 ******************************************************************************/
public class XmpReaderStart {

	/**
	 * 
	 * Objet 		     Lancement du Pogramme
	 * 
	 * param :           Tableau de paramètres 
	 */
	public static void main(String[] args) {

		// Three modes: no arguments opens the Swing window; exactly three arguments starting with
		// "-noihm" run in the console; any other count or first argument prints usage and exits
		// with status 1.
		if (args.length == 0) {
			// Utilisation de JSWING
			Ihm.afficheInterface();
		} else if (args.length == 3 && args[0].equals("-noihm")) {
			
			// Sans IHM JSWING - en ligne de commande
			System.out.println("----------------------------------------------------");
			System.out.println(XmpReaderV2.getVersion());
			System.out.println("----------------------------------------------------");
			System.out.println("Donnees XMP");
			System.out.println("----------------------------------------------------");

				IDocument document;

				// Extraction errors are printed, not rethrown, so the XML production step below
				// still runs on the same file even after a failed extraction.
				try {
					final LinkedHashMap<String, String> hash = new LinkedHashMap<String, String>();
					document = XmpReaderV2.getInstance().extractXmpToHash(args[1], hash);
					System.out.println(XmpReaderV2.getInstance().xmpToString(hash));
					System.out.println("----------------------------------------------------");
					System.out.println("Controle d'integrite des donnees XMP");
					System.out.println("----------------------------------------------------");

					// A document whose integrity check fails still gets written as XML below,
					// because extractXmpToXml is called with false in both branches.
					if (document.estIntegre()) {
						// INTÉGRITÉ OK
						System.out.println("[INTEGRITE OK]");

					} else {
						// INTÉGRITÉ COMPROMISE
						System.out.println("[INTEGRITE KO]");
					}

				} catch (Exception ex) {
					System.out.println("Erreur lors de l'extraction des donn\u00e9es xmp : ");
					afficheException(ex);
				}

				// Extraction du XML
				try {
					System.out.println("----------------------------------------------------");
					System.out.println("Production du fichier XML ");
					System.out.println("----------------------------------------------------");
					// args[1] is the input PDF path and args[2] the output XML path; the third
					// argument is passed as false here and in the window's save action alike.
					XmpReaderV2.getInstance().extractXmpToXml(args[1], args[2], false);
				} catch (FileNotFoundException e) {
					System.out.println("Fichier XML non trouv\u00e9 ");
				} catch (ExtractionMetadonneesException e) {
					System.out.println("Erreur lors de l'extraction des m\u00e9tadonn\u00e9es : ");
					afficheException(e);
				} catch (ControleIntegriteException e) {
					// rien a faire : le controle d'intégrité a déjà été
					// fait en
					// amont !
				} catch (ProductionFichierXMLException e) {
					System.out.println("Erreur lors de la production du fichier XML : ");
					afficheException(e);
				}

		} else {
			// Affichage de l'usage des paramètres d'entrée
			System.out.println( "Usage : java -jar xmpreader.jar -noihm <fichier pdf> <fichier xml de sortie>" );
			System.exit(1);
		}
	}

	/*
	 * Affiche la pile des messages d'exceptions
	 */
	private static void afficheException( Exception e ) {
		// Walks the cause chain down to its root, printing one " | message" line per level; a null
		// message prints as "null".
		for(Throwable th = e; th != null; th = th.getCause()){
			System.out.println(" | " + th.getMessage());
		}
	}
	
}
