/*
 * Swing window that lets the user pick a PDF, shows its XMP metadata as text, reports whether the
 * metadata passed the integrity check, and on save writes an XML file extracted from that same
 * PDF. Each component is created lazily by its getter and placed once by initComponents. The
 * XmpReaderV2 singleton carries state between the two buttons: the last read and written
 * directories and the current PDF path. The save button stays disabled until an open succeeds with
 * integrity verified, so Ouvrir must come before Enregistrer. afficheInterface installs the look
 * and feel and then builds the frame on the event dispatch thread.
 */
package net.drarimex.tes.comedec.xmpreader.ihm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.drarimex.tes.comedec.common.TypeFile;
import net.drarimex.tes.comedec.xmpreader.IDocument;
import net.drarimex.tes.comedec.xmpreader.XMLDocument;
import net.drarimex.tes.comedec.xmpreader.XmpReaderV2;
import net.drarimex.tes.comedec.xmpreader.exception.ControleIntegriteException;
import net.drarimex.tes.comedec.xmpreader.exception.ExtractionMetadonneesException;
import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;

import org.dyno.visual.swing.layouts.Bilateral;
import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;
import org.dyno.visual.swing.layouts.Trailing;

/*******************************************************************************
 * 
 * 
 * Ihm
 * ~~~~~~~~~~~~~~~~~~
 * 
 * Objet :		Gestion de l'interface utilisateurs JSWING.
 *
 ******************************************************************************/
public class Ihm extends JFrame {
	
	private static final long serialVersionUID = 1L;

	private JLabel jLabelFichierPDF;
	private JLabel jLabelIntegrite;
	private JLabel jLabelTypeReponse;
	private JLabel valeurIntegriteDonneesXmp;
	private JLabel valeurFichierPdf;
	private JLabel valeurTypeReponse;
	private JButton boutonOuvrir;
	private JButton boutonEnregistrer;
	private JTextArea jTextArea0;
	private JScrollPane jScrollPane1;

	/**
	 * Class name passed to UIManager; if it cannot be installed, installLnF ends the process
	 * before any window is built.
	 */
	private static final String PREFERRED_LOOK_AND_FEEL = "javax.swing.plaf.metal.MetalLookAndFeel";
	
	/**
	 * Shared singleton set in the constructor; it keeps the PDF path chosen in Ouvrir so that
	 * Enregistrer can read it again.
	 */
	XmpReaderV2 xmpReaderV2;
	

	/**
	 * Ihm() : 
	 * 
	 * Objet : 		Class Ihm
	 * 
	 */
	public Ihm() {
		initComponents();
		// The listeners read this field only when a button is clicked, so assigning it after the
		// components are built is enough.
		xmpReaderV2 = XmpReaderV2.getInstance();
	}
	
	private void initComponents() {
		setLayout(new GroupLayout());
		// Each name label shares its vertical offset (12, 34, 56) with its value label below, so
		// every name lines up with its value on the same row.
		add(getLabelFichierPDF(), new Constraints(new Leading(12, 12, 12), new Leading(12, 12, 12)));
		add(getLabelIntegrite(), new Constraints(new Leading(12, 12, 12), new Leading(34, 12, 12)));
		add(getLabelTypeReponse(), new Constraints(new Leading(12, 12, 12), new Leading(56, 12, 12)));
		add(getValeurFichierPdf(), new Constraints(new Bilateral(176, 12, 3), new Leading(12, 16, 12, 12)));
		add(getValeurIntegriteDonneesXmp(), new Constraints(new Bilateral(176, 13, 3), new Leading(34, 12, 12)));
		add(getValeurTypeReponse(), new Constraints(new Bilateral(176, 13, 3), new Leading(56, 12, 12)));
		add(getBoutonEnregistrer(), new Constraints(new Trailing(12, 12, 12), new Trailing(12, 112, 461)));
		add(getBoutonOuvrir(), new Constraints(new Leading(12, 98, 122, 122), new Trailing(12, 112, 461)));
		add(getJScrollPane1(), new Constraints(new Bilateral(12, 12, 22), new Bilateral(78, 56, 22)));
		// This size is later copied into the content pane's preferred size, so pack keeps the
		// window at 1015 by 532.
		setSize(1015, 532);
	}

	private JScrollPane getJScrollPane1() {
		// Every getter builds its component on the first call only; later calls from the action
		// handlers get the same instance that initComponents placed in the frame.
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getJTextArea0());
		}
		return jScrollPane1;
	}

	private JTextArea getJTextArea0() {
		if (jTextArea0 == null) {
			jTextArea0 = new JTextArea();
			jTextArea0.setEditable(false);
			jTextArea0.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		}
		return jTextArea0;
	}

	private JButton getBoutonEnregistrer() {
		if (boutonEnregistrer == null) {
			boutonEnregistrer = new JButton();
			boutonEnregistrer.setText("Enregistrer");
			// Starts disabled because no PDF has been read yet; only a successful,
			// integrity-verified open enables it.
			boutonEnregistrer.setEnabled(false);
			boutonEnregistrer.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					boutonEnregistrerActionActionPerformed(event);
				}
			});
		}
		return boutonEnregistrer;
	}

	private JButton getBoutonOuvrir() {
		if (boutonOuvrir == null) {
			boutonOuvrir = new JButton();
			boutonOuvrir.setText("Ouvrir");
			boutonOuvrir.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					boutonOuvrirActionActionPerformed(event);
				}
			});
		}
		return boutonOuvrir;
	}

	private JLabel getValeurTypeReponse() {
		if (valeurTypeReponse == null) {
			valeurTypeReponse = new JLabel();
			valeurTypeReponse.setForeground(new Color(0, 64, 128));
		}
		return valeurTypeReponse;
	}

	private JLabel getValeurFichierPdf() {
		if (valeurFichierPdf == null) {
			valeurFichierPdf = new JLabel();
			valeurFichierPdf.setForeground(new Color(0, 64, 128));
			valeurFichierPdf.setAutoscrolls(true);
		}
		return valeurFichierPdf;
	}

	private JLabel getValeurIntegriteDonneesXmp() {
		if (valeurIntegriteDonneesXmp == null) {
			valeurIntegriteDonneesXmp = new JLabel();
		}
		return valeurIntegriteDonneesXmp;
	}

	private JLabel getLabelTypeReponse() {
		if (jLabelTypeReponse == null) {
			jLabelTypeReponse = new JLabel();
			jLabelTypeReponse.setText("Type de r\u00e9ponse :");
		}
		return jLabelTypeReponse;
	}

	private JLabel getLabelIntegrite() {
		if (jLabelIntegrite == null) {
			jLabelIntegrite = new JLabel();
			jLabelIntegrite.setText( "Int\u00e9grit\u00e9 des donn\u00e9es XMP :" );
		}
		return jLabelIntegrite;
	}

	private JLabel getLabelFichierPDF() {
		if (jLabelFichierPDF == null) {
			jLabelFichierPDF = new JLabel();
			jLabelFichierPDF.setText("Fichier PDF :");
		}
		return jLabelFichierPDF;
	}

	/**
	 * On any failure it prints the reason and exits with status 1, so the frame is never shown.
	 */
	private static void installLnF() {
		try {
			UIManager.setLookAndFeel(PREFERRED_LOOK_AND_FEEL);
		} catch (Exception e) {
			System.err.println("Cannot install " + PREFERRED_LOOK_AND_FEEL
					+ " on this platform:" + e.getMessage());
			System.exit(1);
		}
	}
	
	/**
	 * 
	 * Objet 		     Affichache l'IHM
	 * 
	 */
	public static void afficheInterface() {
		installLnF();
		// Swing components must be created on the event dispatch thread; invokeLater queues this
		// and returns at once.
		Runnable r = new Runnable() {

			public void run() {
				Ihm frame = new Ihm();
				frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
				frame.setTitle(XmpReaderV2.getVersion() );
				// Without this, pack would size the frame to the components' own preferred sizes
				// instead of the size set in initComponents.
				frame.getContentPane().setPreferredSize(frame.getSize());
				frame.pack();
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}

		};

		SwingUtilities.invokeLater(r);
	}
	
	/**
	 * 
	 * Objet 		     Action boutton Ouvrir
	 * 
	 */
	private void boutonOuvrirActionActionPerformed(ActionEvent event) {
		JFileChooser fc = null;
		
		// The chooser starts at the first filesystem root until a file has been opened, then at
		// the directory of the last opened file.
		if(xmpReaderV2.getDernierRepertoireLu() == null) {

			fc = new JFileChooser(File.listRoots()[0]);
		} else {
			fc = new JFileChooser(xmpReaderV2.getDernierRepertoireLu());
		}

		fc.setMultiSelectionEnabled(false);
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);

		PdfFilter pdff = new PdfFilter();
		fc.setFileFilter(pdff);

		int returnVal = fc.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File selFile = fc.getSelectedFile();

			// A selected file that does not exist is ignored, and the previous display and state
			// remain.
			if (selFile.exists()) {
				// The directory and PDF path are stored before extraction, so they change even
				// when extraction fails; the save button is disabled in that case.
				xmpReaderV2.setDernierRepertoireLu(selFile.getParent());
				getValeurFichierPdf().setText(selFile.getAbsolutePath());
				xmpReaderV2.setFichierPdf(selFile.getPath());
				
				try {
					
					// LinkedHashMap keeps the metadata in insertion order, so xmpToString lists it
					// in the order extractXmpToHash filled it.
					final LinkedHashMap<String, String> hash = new LinkedHashMap<String, String>();
					IDocument document;
					document = xmpReaderV2.extractXmpToHash(selFile.getPath(), hash);
					getJTextArea0().setText(xmpReaderV2.xmpToString(hash));
					if (document.estIntegre() == true) {

						// INTÉGRITÉ OK
						getValeurIntegriteDonneesXmp().setText("V\u00e9rifi\u00e9e");
						getValeurIntegriteDonneesXmp().setForeground(Color.GREEN);
						
						// The cast requires the returned document to be an XMLDocument; any other
						// type throws ClassCastException, which the catch below shows as an
						// extraction error.
						String typeReponse = ((XMLDocument) document).getTypeFile() == TypeFile.REPONSE_POSITIVE ? "Positive"
								: "N\u00e9gative";
						String version = ((XMLDocument)document).getVersionXSD().getVersion();
						// If this key is missing, get returns null and the label shows the text
						// "null" in its last part.
						String libelleActe = hash
								.get("contenu_reponse__qualification_reponse__type_acte__libelle_type");

						getValeurTypeReponse().setText(
								typeReponse + "    /    Version " + version + "    /    "
										+ libelleActe);

						getBoutonEnregistrer().setEnabled(true);
					} else {
						// INTÉGRITÉ COMPROMISE
						getValeurIntegriteDonneesXmp().setText("Compromise");
						getValeurIntegriteDonneesXmp().setForeground(Color.RED);
						getBoutonEnregistrer().setEnabled(false);

					}
				} catch (Exception e) {
					
					// Walks the cause chain and writes one line per message, replacing the
					// metadata text with the error.
					StringBuffer sb = new StringBuffer();
					sb.append("Erreur lors de l'extraction des donn\u00e9es xmp : \n");
					for(Throwable th = e; th != null; th = th.getCause()){
						sb.append(" | " + th.getMessage() + "\n");
					}
					getJTextArea0().setText(sb.toString());
					getValeurIntegriteDonneesXmp().setText("Compromise");
					getValeurIntegriteDonneesXmp().setForeground(Color.RED);
					// The save button is disabled so that an earlier successful open cannot be
					// saved against the new, failed path.
					getBoutonEnregistrer().setEnabled(false);
				}				
			}
		}		
	}

	/**
	 * 
	 * Objet 		    Action bouton Enregistrer sous
	 * 
	 */
	private void boutonEnregistrerActionActionPerformed(ActionEvent event) {
		JFileChooser fc = null;
		
		// Same directory choice as Ouvrir, but based on the last directory written to.
		if (xmpReaderV2.getDernierRepertoireEcrit() == null) {
			fc = new JFileChooser(File.listRoots()[0]);
		} else {
			fc = new JFileChooser(xmpReaderV2.getDernierRepertoireEcrit());			
		}
		
		fc.setControlButtonsAreShown(true);
		fc.setMultiSelectionEnabled(false);
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);

		XmlFilter xmll = new XmlFilter();
		fc.setFileFilter(xmll);

		// The chooser's filter does not add an extension; the path typed by the user is used
		// exactly as selected.
		int returnVal = fc.showSaveDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File selFile = fc.getSelectedFile();

			// The directory is remembered before writing, so it is kept even if production of the
			// XML fails.
			xmpReaderV2.setDernierRepertoireEcrit(selFile.getParent());
			
			try {
				
				// Re-reads the PDF set by the last successful open rather than using the text area
				// content; errors are shown in the text area, in place of the metadata.
				xmpReaderV2.extractXmpToXml(xmpReaderV2.getFichierPdf(), selFile.getPath(), false);				
				
			} catch (FileNotFoundException e) {
				// Besides the message in the text area, the full stack trace goes to standard
				// error.
				e.printStackTrace();
				getJTextArea0().setText("Fichier non trouv\u00e9 : " + e.getMessage());
			} catch (ExtractionMetadonneesException e) {
				// Only the top-level message is shown here, unlike the open handler, which lists
				// every cause.
				getJTextArea0().setText("Erreur lors de l'extraction des m\u00e9tadonn\u00e9es : " + e.getMessage());
			} catch (ControleIntegriteException e) {
				// rien a faire : le controle d'intégrité a déjà été fait en amont !
			} catch (ProductionFichierXMLException e) {
				getJTextArea0().setText("Erreur lors de la production du fichier XML : " + e.getMessage());
			}
		}
	}

}
