package net.drarimex.tes.comedec.xmpreader;

import net.drarimex.tes.comedec.common.TypeFile;
import net.drarimex.tes.comedec.common.VersionXSD;
import net.drarimex.tes.comedec.xmpreader.strategy.IProduceXMLFileStrategy;

/**
 * Document XMP pouvant etre controle, et dont le but est de produire un fichier XML correspondant.
 **/
public class XMLDocument extends Document {
	
	/**
	 * Version du XML Schema.
	 */
	private VersionXSD versionXSD;
	
	/**
	 * Type de fichier XML (positif ou negatif).
	 */
	private TypeFile typeFile;
	
	/**
	 * Type d'acte correspondant au document
	 */
	private String typeActe;
	
	/**
	 * Constructeur.
	 * @param _strategy Strategie utilisee pour la production du fichier XML final.
	 * @param _versionFormat Version du XML Schema.
	 * @param _typeFile Type du fichier XML(positif ou negatif).
	 * @param _typeActe Type d'acte correspondant au document
	 */
	public XMLDocument(IProduceXMLFileStrategy _strategy, VersionXSD _versionFormat, TypeFile _typeFile, String _typeActe) {
		// The three fields are stored exactly as passed; the factory has already rejected a null
		// version, a null type and any act code outside its list.
		super(_strategy);
		this.versionXSD = _versionFormat;
		this.typeFile = _typeFile;
		this.typeActe = _typeActe;		
	}

	
	/**
	 * Retourne la version du XML Schema.
	 * @return  Version du XML Schema.
	 */
	public VersionXSD getVersionXSD() {
		return versionXSD;
	}


	/**
	 * Initialise la version du XML Schema.
	 * @param versionXSD Nouvelle version du XML Schema.
	 */
	public void setVersionXSD(VersionXSD versionXSD) {
		// The setters change only the stored values; the production strategy, built from the
		// original values, stays the same, so XML output does not follow these changes.
		this.versionXSD = versionXSD;
	}

	/**
	 * Retourne le type du fichier XML.
	 * @return Type du fichier XML.
	 */
	public TypeFile getTypeFile() {
		return typeFile;
	}

	/**
	 * Initialise le type de fichier XML.
	 * @param typeFile Nouveau type de fichier XML.
	 */
	public void setTypeFile(TypeFile typeFile) {
		this.typeFile = typeFile;
	}

	/**
	 * Retourne le type d'acte du fichier XML.
	 * @return Type d'acte du fichier XML.
	 */
	public String getTypeActe() {
		return typeActe;
	}


	/**
	 * Initialise le type d'acte du fichier XML.
	 * @param _typeActe Nouveau type d'acte.
	 */
	public void setTypeActe(String _typeActe) {
		this.typeActe = _typeActe;
	}
	
	
}
