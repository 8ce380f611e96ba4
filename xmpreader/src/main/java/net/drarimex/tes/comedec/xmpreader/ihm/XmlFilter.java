package net.drarimex.tes.comedec.xmpreader.ihm;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/*******************************************************************************
 * 
 * XmlFilter
 * 
 * Objet :		Filtre du sélecteur de fichiers : les répertoires et les fichiers .xml
 *
 ******************************************************************************/
public class XmlFilter extends FileFilter {

	/**
	 * Directories pass so the dialog can browse into them. The extension test ignores case, so
	 * "A.XML" matches.
	 */
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".xml");
	}

	public String getDescription() {
		return "Fichiers XML (*.xml)";
	}
}
