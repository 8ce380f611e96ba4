package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Description d'un conjoint du défunt.
 * 
 * <p>
 * Classe Java pour conjoint complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conjoint", propOrder = { "fin" })
public class Conjoint extends IdentiteConjoint {

	// This is the only element added on top of the inherited identity fields. With propOrder it is
	// written after them.
	protected String fin;

	/**
	 * Obtient la valeur de la propriété fin.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFin() {
		return fin;
	}

	/**
	 * Définit la valeur de la propriété fin.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFin(String value) {
		this.fin = value;
	}

}
