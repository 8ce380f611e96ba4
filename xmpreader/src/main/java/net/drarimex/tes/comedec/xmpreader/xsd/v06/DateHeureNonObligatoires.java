package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Date de décès avec les heures et les minutes saisies si elles sont connues
 * 
 * <p>
 * Classe Java pour dateHeureNonObligatoires complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="dateHeureNonObligatoires"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="jour" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="mois" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="annee" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="heures" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="minutes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateHeureNonObligatoires", propOrder = { "jour", "mois",
		"annee", "heures", "minutes" })
public class DateHeureNonObligatoires {

	// All three date parts are required, while the hour and minutes are optional, for example
	// 12/03/2001 with no time.
	@XmlElement(required = true)
	protected String jour;
	@XmlElement(required = true)
	protected String mois;
	@XmlElement(required = true)
	protected String annee;
	// The time parts are plain strings, with no format check in this class.
	protected String heures;
	protected String minutes;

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

	/**
	 * Obtient la valeur de la propriété heures.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHeures() {
		return heures;
	}

	/**
	 * Définit la valeur de la propriété heures.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHeures(String value) {
		this.heures = value;
	}

	/**
	 * Obtient la valeur de la propriété minutes.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMinutes() {
		return minutes;
	}

	/**
	 * Définit la valeur de la propriété minutes.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMinutes(String value) {
		this.minutes = value;
	}

}
