package net.drarimex.tes.comedec.xmpreader.ihm;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/*******************************************************************************
 * 
 * PdfFilter
 * 
 * Objet :		Filtre du sélecteur de fichiers : les répertoires et les fichiers .pdf
 *
 ******************************************************************************/
public class PdfFilter extends FileFilter {

	/**
	 * Directories pass so the dialog can browse into them. The extension test ignores case, so
	 * "A.PDF" matches.
	 */
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".pdf");
	}

	public String getDescription() {
		return "Fichiers PDF (*.pdf)";
	}
}
