package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Date obligatoire
 * 
 * <p>
 * Classe Java pour dateObligatoire complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="dateObligatoire"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="jour" type="{}jourObligatoire"/&gt;
 *         &lt;element name="mois" type="{}moisObligatoire"/&gt;
 *         &lt;element name="annee" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateObligatoire", propOrder = { "jour", "mois", "annee" })
public class DateObligatoire {

	// Day, month and year are all required. Element order in the XML follows propOrder: jour,
	// mois, annee.
	@XmlElement(required = true)
	protected String jour;
	@XmlElement(required = true)
	protected String mois;
	@XmlElement(required = true)
	protected String annee;

	/**
	 * Obtient la valeur de la propriété jour.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getJour() {
		return jour;
	}

	/**
	 * Définit la valeur de la propriété jour.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setJour(String value) {
		this.jour = value;
	}

	/**
	 * Obtient la valeur de la propriété mois.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMois() {
		return mois;
	}

	/**
	 * Définit la valeur de la propriété mois.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMois(String value) {
		this.mois = value;
	}

	/**
	 * Obtient la valeur de la propriété annee.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAnnee() {
		return annee;
	}

	/**
	 * Définit la valeur de la propriété annee.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAnnee(String value) {
		this.annee = value;
	}

}
