package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type d'un acte : code et intitulé.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeActe", propOrder = { "codeType", "libelleType" })
public class TypeActe {

	/**
	 * Code type de l'acte
	 */
	@XmlElement(name = "code_type", required = true)
	protected String codeType;

	/**
	 * Voir valeurs &lt; code_type &gt;
	 */
	@XmlElement(name = "libelle_type", required = true)
	protected String libelleType;

	/**
	 * Code type de l'acte
	 *
	 * @return possible object is {@link String }
	 */
	public String getCodeType() {
		// The code is kept as text and is not checked against any list; libelleType carries its
		// wording.
		return codeType;
	}

	/**
	 * Définit la valeur de la propriété codeType
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCodeType(String value) {
		this.codeType = value;
	}

	/**
	 * Intitulé de l'acte
	 *
	 * @return possible object is {@link String }
	 */
	public String getLibelleType() {
		return libelleType;
	}

	/**
	 * Définit la valeur de la propriété libelleType
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLibelleType(String value) {
		this.libelleType = value;
	}

}
