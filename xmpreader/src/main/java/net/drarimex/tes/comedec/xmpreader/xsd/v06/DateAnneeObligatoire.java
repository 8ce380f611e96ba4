package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Date de début obligatoire avec l'année partiellement saisie
 * 
 * <p>
 * Classe Java pour dateAnneeObligatoire complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="dateAnneeObligatoire"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="jour" type="{}jourNonObligatoire" minOccurs="0"/&gt;
 *         &lt;element name="mois" type="{}moisNonObligatoire" minOccurs="0"/&gt;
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
@XmlType(name = "dateAnneeObligatoire", propOrder = { "jour", "mois", "annee" })
public class DateAnneeObligatoire {

	// Day and month are optional and year is mandatory, so a date such as year only (annee "1950")
	// is valid.
	protected String jour;
	protected String mois;
	// The year is stored as a string, so no numeric or range check happens in Java; any constraint
	// comes from the schema.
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
