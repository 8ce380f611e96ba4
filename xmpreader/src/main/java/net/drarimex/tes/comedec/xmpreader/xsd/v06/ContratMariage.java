package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Début d'un contrat de mariage.
 * 
 * <p>
 * Classe Java pour contratMariage complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="contratMariage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="date" type="{}dateAnneeObligatoire" minOccurs="0"/&gt;
 *         &lt;element name="nom_notaire" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="crpcen_notaire" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="commune" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="libelle_pays" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="libelle_commune" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="departement" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="texte_libre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="loi_applicable" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contratMariage", propOrder = { "date", "nomNotaire",
		"crpcenNotaire", "commune", "texteLibre", "loiApplicable" })
public class ContratMariage {

	// Optional in the schema, but when present the year inside it is required.
	protected DateAnneeObligatoire date;
	@XmlElement(name = "nom_notaire")
	protected String nomNotaire;
	@XmlElement(name = "crpcen_notaire")
	protected String crpcenNotaire;
	protected Commune commune;
	// Element names in the XML use underscores; the annotation maps them to camel-case fields, so
	// renaming a field does not change the XML.
	@XmlElement(name = "texte_libre")
	protected String texteLibre;
	// This is the only required element in this type. Marshalling does not enforce it; only schema
	// validation rejects a null value.
	@XmlElement(name = "loi_applicable", required = true)
	protected String loiApplicable;

	/**
	 * Obtient la valeur de la propriété date.
	 * 
	 * @return possible object is {@link DateAnneeObligatoire }
	 * 
	 */
	public DateAnneeObligatoire getDate() {
		return date;
	}

	/**
	 * Définit la valeur de la propriété date.
	 * 
	 * @param value
	 *            allowed object is {@link DateAnneeObligatoire }
	 * 
	 */
	public void setDate(DateAnneeObligatoire value) {
		this.date = value;
	}

	/**
	 * Obtient la valeur de la propriété nomNotaire.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomNotaire() {
		return nomNotaire;
	}

	/**
	 * Définit la valeur de la propriété nomNotaire.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomNotaire(String value) {
		this.nomNotaire = value;
	}

	/**
	 * Obtient la valeur de la propriété crpcenNotaire.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCrpcenNotaire() {
		return crpcenNotaire;
	}

	/**
	 * Définit la valeur de la propriété crpcenNotaire.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCrpcenNotaire(String value) {
		this.crpcenNotaire = value;
	}

	/**
	 * Obtient la valeur de la propriété commune.
	 * 
	 * @return possible object is {@link Commune }
	 * 
	 */
	public Commune getCommune() {
		return commune;
	}

	/**
	 * Définit la valeur de la propriété commune.
	 * 
	 * @param value
	 *            allowed object is {@link Commune }
	 * 
	 */
	public void setCommune(Commune value) {
		this.commune = value;
	}

	/**
	 * Obtient la valeur de la propriété texteLibre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTexteLibre() {
		return texteLibre;
	}

	/**
	 * Définit la valeur de la propriété texteLibre.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTexteLibre(String value) {
		this.texteLibre = value;
	}

	/**
	 * Obtient la valeur de la propriété loiApplicable.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLoiApplicable() {
		return loiApplicable;
	}

	/**
	 * Définit la valeur de la propriété loiApplicable.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLoiApplicable(String value) {
		// Setting null here yields XML that fails validation against the v06 schema.
		this.loiApplicable = value;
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
	 *         &lt;element name="libelle_pays" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="libelle_commune" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="departement" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "libellePays", "libelleCommune",
			"departement" })
	public static class Commune {

		// The country and commune labels are required whenever a commune element is present; the
		// department is optional.
		@XmlElement(name = "libelle_pays", required = true)
		protected String libellePays;
		@XmlElement(name = "libelle_commune", required = true)
		protected String libelleCommune;
		protected String departement;

		/**
		 * Obtient la valeur de la propriété libellePays.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLibellePays() {
			return libellePays;
		}

		/**
		 * Définit la valeur de la propriété libellePays.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLibellePays(String value) {
			this.libellePays = value;
		}

		/**
		 * Obtient la valeur de la propriété libelleCommune.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLibelleCommune() {
			return libelleCommune;
		}

		/**
		 * Définit la valeur de la propriété libelleCommune.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLibelleCommune(String value) {
			this.libelleCommune = value;
		}

		/**
		 * Obtient la valeur de la propriété departement.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDepartement() {
			return departement;
		}

		/**
		 * Définit la valeur de la propriété departement.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDepartement(String value) {
			this.departement = value;
		}

	}

}
