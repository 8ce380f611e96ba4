package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Déclaration du décès.
 * 
 * <p>
 * Classe Java pour declaration complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="declaration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="date"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="jour" type="{}jourNonObligatoire" minOccurs="0"/&gt;
 *                   &lt;element name="mois" type="{}moisNonObligatoire" minOccurs="0"/&gt;
 *                   &lt;element name="annee" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="heures" type="{}heuresNonObligatoires" minOccurs="0"/&gt;
 *                   &lt;element name="minutes" type="{}minutesNonObligatoires" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="declarant" type="{}declarant"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "declaration", propOrder = { "date", "declarant" })
public class Declaration {

	// Both the date and the declarant are required; since every declarant field is optional, an
	// empty declarant element still satisfies the schema.
	@XmlElement(required = true)
	protected Date date;
	@XmlElement(required = true)
	protected Declarant declarant;

	/**
	 * Obtient la valeur de la propriété date.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * Définit la valeur de la propriété date.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setDate(Date value) {
		this.date = value;
	}

	/**
	 * Obtient la valeur de la propriété declarant.
	 * 
	 * @return possible object is {@link Declarant }
	 * 
	 */
	public Declarant getDeclarant() {
		return declarant;
	}

	/**
	 * Définit la valeur de la propriété declarant.
	 * 
	 * @param value
	 *            allowed object is {@link Declarant }
	 * 
	 */
	public void setDeclarant(Declarant value) {
		this.declarant = value;
	}

	/**
	 * <p>
	 * Classe Java pour anonymous complex type.
	 * 
	 * <p>
	 * Le fragment de schéma suivant indique le contenu escompté figurant dans
	 * cette classe.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="jour" type="{}jourNonObligatoire" minOccurs="0"/&gt;
	 *         &lt;element name="mois" type="{}moisNonObligatoire" minOccurs="0"/&gt;
	 *         &lt;element name="annee" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="heures" type="{}heuresNonObligatoires" minOccurs="0"/&gt;
	 *         &lt;element name="minutes" type="{}minutesNonObligatoires" minOccurs="0"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "jour", "mois", "annee", "heures",
			"minutes" })
	public static class Date {

		protected String jour;
		protected String mois;
		// The year is required and the day, month and time are optional, matching
		// DateJourMoisHeureNonObligatoires but as a separate type.
		@XmlElement(required = true)
		protected String annee;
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

}
