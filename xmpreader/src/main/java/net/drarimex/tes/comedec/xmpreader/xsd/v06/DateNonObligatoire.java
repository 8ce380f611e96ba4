package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Date non obligatoire
 * 
 * <p>
 * Classe Java pour dateNonObligatoire complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="dateNonObligatoire"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="jour" type="{}jourNonObligatoire" minOccurs="0"/&gt;
 *         &lt;element name="mois" type="{}moisNonObligatoire" minOccurs="0"/&gt;
 *         &lt;element name="annee" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateNonObligatoire", propOrder = { "jour", "mois", "annee" })
public class DateNonObligatoire {

	// Every part is optional, so an empty date element with no children is valid.
	protected String jour;
	protected String mois;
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
