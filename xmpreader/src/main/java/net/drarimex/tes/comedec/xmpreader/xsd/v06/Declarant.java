package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Description du déclarant.
 * 
 * <p>
 * Classe Java pour declarant complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="declarant"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="prenoms" type="{}prenoms" minOccurs="0"/&gt;
 *         &lt;element name="age" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/&gt;
 *         &lt;element name="profession" type="{}professionNonObligatoire" minOccurs="0"/&gt;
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
 *         &lt;element name="texte_libre" type="{}texteLibre" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "declarant", propOrder = { "nom", "prenoms", "age",
		"profession", "commune", "texteLibre" })
public class Declarant {

	protected String nom;
	// The list of first names is a separate type; a null value simply omits the element.
	protected ListePrenoms prenoms;
	// Mapped to xsd:nonNegativeInteger. BigInteger itself does not stop a negative value; the
	// schema rejects it at validation.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger age;
	// Typed as a plain string here, although the schema names a profession type; any restriction
	// in it applies only during validation.
	protected String profession;
	// This refers to the nested Declarant.Commune, not ContratMariage.Commune.
	protected Commune commune;
	// Every element of the declarant is optional, so an empty declarant element is accepted.
	@XmlElement(name = "texte_libre")
	protected String texteLibre;

	/**
	 * Obtient la valeur de la propriété nom.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * Définit la valeur de la propriété nom.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNom(String value) {
		this.nom = value;
	}

	/**
	 * Obtient la valeur de la propriété prenoms.
	 * 
	 * @return possible object is {@link ListePrenoms }
	 * 
	 */
	public ListePrenoms getPrenoms() {
		return prenoms;
	}

	/**
	 * Définit la valeur de la propriété prenoms.
	 * 
	 * @param value
	 *            allowed object is {@link ListePrenoms }
	 * 
	 */
	public void setPrenoms(ListePrenoms value) {
		this.prenoms = value;
	}

	/**
	 * Obtient la valeur de la propriété age.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getAge() {
		return age;
	}

	/**
	 * Définit la valeur de la propriété age.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setAge(BigInteger value) {
		this.age = value;
	}

	/**
	 * Obtient la valeur de la propriété profession.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProfession() {
		return profession;
	}

	/**
	 * Définit la valeur de la propriété profession.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProfession(String value) {
		this.profession = value;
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

		// The labels are required only when a commune element is present.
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
