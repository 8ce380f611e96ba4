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

/**
 * Window that opens one PDF, shows its XMP metadata and integrity status, and saves that metadata
 * as XML.
 */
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

	private static final String PREFERRED_LOOK_AND_FEEL = "javax.swing.plaf.metal.MetalLookAndFeel";

	/**
	 * Initializes the GUI.
	 */
	public Ihm() {
		initComponents();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents()
	{
		// Offsets are in pixels; each value column starts 176 px from the left, next to its
		// caption.
		setLayout(new GroupLayout());
		add(getLabelFichierPDF(), new Constraints(new Leading(12, 12, 12),
				new Leading(12, 12, 12)));
		add(getLabelIntegrite(), new Constraints(new Leading(12, 12, 12),
				new Leading(34, 12, 12)));
		add(getLabelTypeReponse(), new Constraints(new Leading(12, 12, 12),
				new Leading(56, 12, 12)));
		add(getValeurFichierPdf(), new Constraints(new Bilateral(176, 12, 3),
				new Leading(12, 16, 12, 12)));
		add(getValeurIntegriteDonneesXmp(), new Constraints(new Bilateral(176,
				13, 3), new Leading(34, 12, 12)));
		add(getValeurTypeReponse(), new Constraints(new Bilateral(176, 13, 3),
				new Leading(56, 12, 12)));
		add(getBoutonEnregistrer(), new Constraints(new Trailing(12, 12, 12),
				new Trailing(12, 112, 461)));
		add(getBoutonOuvrir(), new Constraints(new Leading(12, 98, 122, 122),
				new Trailing(12, 112, 461)));
		add(getJScrollPane1(), new Constraints(new Bilateral(12, 12, 22),
				new Bilateral(78, 56, 22)));
		// This size becomes the content pane's preferred size before pack(), so it sets the size
		// the window first opens at.
		setSize(1015, 532);
	}

	private JScrollPane getJScrollPane1() {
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
			jTextArea0.setMaximumSize(new Dimension(Integer.MAX_VALUE,
					Integer.MAX_VALUE));
		}
		return jTextArea0;
	}

	private JButton getBoutonEnregistrer() {
		if (boutonEnregistrer == null) {
			boutonEnregistrer = new JButton();
			boutonEnregistrer.setText("Enregistrer");
			// Saving stays off until an opened document passes its integrity check.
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
			jLabelTypeReponse.setText("Type de réponse :");
		}
		return jLabelTypeReponse;
	}

	private JLabel getLabelIntegrite() {
		if (jLabelIntegrite == null) {
			jLabelIntegrite = new JLabel();
			jLabelIntegrite.setText("Intégrité des données XMP :");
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
	 * Installs a particular look and feel.
	 */
	private static void installLnF() {
		try {
			String lnfClassname = PREFERRED_LOOK_AND_FEEL;
			// The constant is never null, so this fallback does not run; any failure to set the
			// look and feel exits the application.
			if (lnfClassname == null)
				lnfClassname = UIManager.getCrossPlatformLookAndFeelClassName();
			UIManager.setLookAndFeel(lnfClassname);
		} catch (Exception e) {
			System.err.println("Cannot install " + PREFERRED_LOOK_AND_FEEL
					+ " on this platform:" + e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Creates & displays the GUI.
	 */
	public static void afficheInterface() {
		// The look and feel is set before any component exists, and the frame is built on the
		// event dispatch thread.
		installLnF();
		Runnable r = new Runnable() {
			public void run() {
				Ihm frame = new Ihm();
				frame
						.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setTitle(XmpReaderV2.getVersion());
				frame.getContentPane().setPreferredSize(frame.getSize());
				frame.pack();
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		};
		SwingUtilities.invokeLater(r);
	}

	private void boutonOuvrirActionActionPerformed(ActionEvent event) {
		JFileChooser fc = null;
		if (XmpReaderV2.getInstance().getDernierRepertoireLu() == null) {
			// With no remembered folder, the dialog opens at the first file-system root.
			fc = new JFileChooser(File.listRoots()[0]);
		} else {
			fc = new JFileChooser(XmpReaderV2.getInstance()
					.getDernierRepertoireLu());
		}
		fc.setMultiSelectionEnabled(false);
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		PdfFilter pdff = new PdfFilter();
		fc.setFileFilter(pdff);

		int returnVal = fc.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File selFile = fc.getSelectedFile();
			// A file name typed in the dialog may not exist; in that case the displayed state is
			// left unchanged.
			if (selFile.exists()) {
				XmpReaderV2.getInstance().setDernierRepertoireLu(
						selFile.getParent());

				getValeurFichierPdf().setText(selFile.getAbsolutePath());
				// The path is stored before extraction, so the save handler reads this file even
				// if extraction later fails.
				XmpReaderV2.getInstance().setFichierPdf(selFile.getPath());
				try {
					// LinkedHashMap keeps the metadata in extraction order, which sets the order
					// of the displayed text.
					LinkedHashMap<String, String> hash = new LinkedHashMap<String, String>();
					IDocument document = XmpReaderV2.getInstance()
							.extractXmpToHash(selFile.getPath(), hash);
					getJTextArea0().setText(
							XmpReaderV2.getInstance().xmpToString(hash));
					if (document.estIntegre()) {
						getValeurIntegriteDonneesXmp().setText("Vérifiée");
						getValeurIntegriteDonneesXmp().setForeground(
								Color.GREEN);
						// This cast assumes any document that passes its integrity check is an
						// XMLDocument; another IDocument type here would throw ClassCastException,
						// which the catch below reports as a compromised document.
						String typeReponse = ((XMLDocument) document).getTypeFile() == TypeFile.REPONSE_POSITIVE ? "Positive"
								: "Négative";
						String version = ((XMLDocument) document)
								.getVersionXSD().getVersion();
						// If this key is missing, get returns null and the label shows "null".
						String libelleActe = hash
								.get("contenu_reponse__qualification_reponse__type_acte__libelle_type");
						getValeurTypeReponse().setText(
								typeReponse + "    /    Version " + version
										+ "    /    " + libelleActe);
						getBoutonEnregistrer().setEnabled(true);
					} else {
						getValeurIntegriteDonneesXmp().setText("Compromise");
						getValeurIntegriteDonneesXmp()
								.setForeground(Color.RED);
						getBoutonEnregistrer().setEnabled(false);
					}
				} catch (Exception e) {
					// Every message in the cause chain is listed, one per line, so the underlying
					// cause stays visible to the user.
					StringBuffer sb = new StringBuffer();
					sb
							.append("Erreur lors de l'extraction des données xmp : \n");
					for (Throwable th = e; th != null; th = th.getCause()) {
						sb.append(" | " + th.getMessage() + "\n");
					}
					getJTextArea0().setText(sb.toString());
					getValeurIntegriteDonneesXmp().setText("Compromise");
					getValeurIntegriteDonneesXmp().setForeground(Color.RED);
					getBoutonEnregistrer().setEnabled(false);
				}
			}
		}
	}

	private void boutonEnregistrerActionActionPerformed(ActionEvent event) {
		JFileChooser fc = null;
		if (XmpReaderV2.getInstance().getDernierRepertoireEcrit() == null) {
			// Save dialogs keep their own remembered folder, separate from the one used for
			// opening.
			fc = new JFileChooser(File.listRoots()[0]);
		} else {
			fc = new JFileChooser(XmpReaderV2.getInstance()
					.getDernierRepertoireEcrit());
		}
		fc.setControlButtonsAreShown(true);
		fc.setMultiSelectionEnabled(false);
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		XmlFilter xmll = new XmlFilter();
		fc.setFileFilter(xmll);
		int returnVal = fc.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File selFile = fc.getSelectedFile();
			// The folder is remembered before the save is attempted, even if the save then fails.
			XmpReaderV2.getInstance().setDernierRepertoireEcrit(
					selFile.getParent());
			try {
				// The file written is the last one opened, whatever the path shown on screen.
				XmpReaderV2.getInstance().extractXmpToXml(
						XmpReaderV2.getInstance().getFichierPdf(),
						selFile.getPath(), false);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (ExtractionMetadonneesException e) {
				System.out
						.println("Erreur lors de l'extraction des métadonnées : "
								+ e.getMessage());
			} catch (ControleIntegriteException e) {
			} catch (ProductionFichierXMLException e) {
				System.out
						.println("Erreur lors de la production du fichier XML : "
								+ e.getMessage());
			}

		}
	}
}
