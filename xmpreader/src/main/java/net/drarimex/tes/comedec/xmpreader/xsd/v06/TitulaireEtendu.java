package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Cette structure contient les informations étendues d'un titulaire d'un acte.
 *
 * @see #getNom()
 * @see #getNaissance()
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "titulaireEtendu",
	propOrder = { "nom", "prenoms", "sexe", "naissance", "profession", "domicile", "texteLibre", "exUnion", "parents", "conjoint", "partenaire" }
)
@XmlSeeAlso({ ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint.class })
public class TitulaireEtendu {

	/**
	 * Nom de famille
	 */
	@XmlElement(required = true)
	protected String nom;

	/**
	 * Liste des prénom(s)
	 */
	@XmlElement(required = true)
	protected ListePrenoms prenoms;

	/**
	 * Sexe
	 */
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected Sexe sexe;

	/**
	 * Date et lieu de naissance
	 */
	@XmlElement(required = true)
	protected Naissance naissance;

	/**
	 * Profession
	 */
	protected String profession;

	/**
	 * Domicile
	 */
	protected LieuObligatoire domicile;

	/**
	 * Texte libre
	 */
	@XmlElement(name = "texte_libre")
	protected String texteLibre;

	/**
	 * Ex-union
	 */
	@XmlElement(name = "ex_union")
	protected ExUnion exUnion;

	/**
	 * Parents
	 */
	@XmlElement(required = true)
	protected ListeParents parents;

	/**
	 * Conjoint
	 */
	protected Conjoint conjoint;

	/**
	 * Partenaire
	 */
	protected Partenaire partenaire;

	/**
	 * Obtient la valeur de la propriété nom.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNom() {
		// The element order in the output follows propOrder, not the order of the fields. A field
		// added to the class must also be listed there, or JAXB rejects the class when it builds
		// the context.
		return nom;
	}

	/**
	 * Définit la valeur de la propriété nom.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNom(String value) {
		this.nom = value;
	}

	/**
	 * Obtient la valeur de la propriété prenoms.
	 *
	 * @return possible object is {@link ListePrenoms }
	 */
	public ListePrenoms getPrenoms() {
		return prenoms;
	}

	/**
	 * Définit la valeur de la propriété prenoms.
	 *
	 * @param value allowed object is {@link ListePrenoms }
	 */
	public void setPrenoms(ListePrenoms value) {
		this.prenoms = value;
	}

	/**
	 * Obtient la valeur de la propriété sexe.
	 *
	 * @return possible object is {@link Sexe }
	 */
	public Sexe getSexe() {
		// The XmlSchemaType string setting maps the element to a string in the schema while it is
		// bound to the Sexe enum. A value that matches no constant is unmarshalled as null, not as
		// an error.
		return sexe;
	}

	/**
	 * Définit la valeur de la propriété sexe.
	 *
	 * @param value allowed object is {@link Sexe }
	 */
	public void setSexe(Sexe value) {
		this.sexe = value;
	}

	/**
	 * Obtient la valeur de la propriété naissance.
	 *
	 * @return possible object is {@link Naissance }
	 */
	public Naissance getNaissance() {
		// Unlike in Titulaire, birth is marked required here, but it is still null if the element
		// is missing and no validation is done.
		return naissance;
	}

	/**
	 * Définit la valeur de la propriété naissance.
	 *
	 * @param value allowed object is {@link Naissance }
	 */
	public void setNaissance(Naissance value) {
		this.naissance = value;
	}

	/**
	 * Obtient la valeur de la propriété profession.
	 *
	 * @return possible object is {@link String }
	 */
	public String getProfession() {
		return profession;
	}

	/**
	 * Définit la valeur de la propriété profession.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setProfession(String value) {
		this.profession = value;
	}

	/**
	 * Obtient la valeur de la propriété domicile.
	 *
	 * @return possible object is {@link LieuObligatoire }
	 */
	public LieuObligatoire getDomicile() {
		// Domicile, texte_libre, ex_union, conjoint and partenaire are optional and stay null when
		// absent.
		return domicile;
	}

	/**
	 * Définit la valeur de la propriété domicile.
	 *
	 * @param value allowed object is {@link LieuObligatoire }
	 */
	public void setDomicile(LieuObligatoire value) {
		this.domicile = value;
	}

	/**
	 * Obtient la valeur de la propriété texteLibre.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTexteLibre() {
		return texteLibre;
	}

	/**
	 * Définit la valeur de la propriété texteLibre.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTexteLibre(String value) {
		this.texteLibre = value;
	}

	/**
	 * Obtient la valeur de la propriété exUnion.
	 *
	 * @return possible object is {@link ExUnion }
	 */
	public ExUnion getExUnion() {
		return exUnion;
	}

	/**
	 * Définit la valeur de la propriété exUnion.
	 *
	 * @param value allowed object is {@link ExUnion }
	 */
	public void setExUnion(ExUnion value) {
		this.exUnion = value;
	}

	/**
	 * Obtient la valeur de la propriété parents.
	 *
	 * @return possible object is {@link ListeParents }
	 */
	public ListeParents getParents() {
		return parents;
	}

	/**
	 * Définit la valeur de la propriété parents.
	 *
	 * @param value allowed object is {@link ListeParents }
	 */
	public void setParents(ListeParents value) {
		this.parents = value;
	}

	/**
	 * Obtient la valeur de la propriété conjoint.
	 *
	 * @return possible object is {@link Conjoint }
	 */
	public Conjoint getConjoint() {
		return conjoint;
	}

	/**
	 * Définit la valeur de la propriété conjoint.
	 *
	 * @param value allowed object is {@link Conjoint }
	 */
	public void setConjoint(Conjoint value) {
		this.conjoint = value;
	}

	/**
	 * Obtient la valeur de la propriété partenaire.
	 *
	 * @return possible object is {@link Partenaire }
	 */
	public Partenaire getPartenaire() {
		return partenaire;
	}

	/**
	 * Définit la valeur de la propriété partenaire.
	 *
	 * @param value allowed object is {@link Partenaire }
	 */
	public void setPartenaire(Partenaire value) {
		this.partenaire = value;
	}


	/**
	 * <p>Classe Java pour anonymous complex type.</p>
	 * <p>Contient la date et la commune de naissance.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "date", "commune" })
	public static class Naissance {

		// DateAnneeObligatoire replaces the loose date of Titulaire, and both date and commune are
		// required in the schema.
		@XmlElement(required = true)
		protected DateAnneeObligatoire date;
		@XmlElement(required = true)
		protected Commune commune;

		/**
		 * Obtient la valeur de la propriété date.
		 *
		 * @return possible object is {@link DateAnneeObligatoire }
		 */
		public DateAnneeObligatoire getDate() {
			return date;
		}

		/**
		 * Définit la valeur de la propriété date.
		 *
		 * @param value allowed object is {@link DateAnneeObligatoire }
		 */
		public void setDate(DateAnneeObligatoire value) {
			this.date = value;
		}

		/**
		 * Obtient la valeur de la propriété commune.
		 *
		 * @return possible object is {@link Commune }
		 */
		public Commune getCommune() {
			return commune;
		}

		/**
		 * Définit la valeur de la propriété commune.
		 *
		 * @param value allowed object is {@link Commune }
		 */
		public void setCommune(Commune value) {
			this.commune = value;
		}


		/**
		 * <p>Classe Java pour anonymous complex type.</p>
		 * <p>Contient les éléments libelle_pays, libelle_commune et departement.</p>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "libellePays", "libelleCommune", "departement" })
		public static class Commune {

			// Country and commune labels are required here, while department stays optional and
			// may be null.
			@XmlElement(name = "libelle_pays", required = true)
			protected String libellePays;
			@XmlElement(name = "libelle_commune", required = true)
			protected String libelleCommune;
			protected String departement;

			/**
			 * Obtient la valeur de la propriété libellePays.
			 *
			 * @return possible object is {@link String }
			 */
			public String getLibellePays() {
				return libellePays;
			}

			/**
			 * Définit la valeur de la propriété libellePays.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setLibellePays(String value) {
				this.libellePays = value;
			}

			/**
			 * Obtient la valeur de la propriété libelleCommune.
			 *
			 * @return possible object is {@link String }
			 */
			public String getLibelleCommune() {
				return libelleCommune;
			}

			/**
			 * Définit la valeur de la propriété libelleCommune.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setLibelleCommune(String value) {
				this.libelleCommune = value;
			}

			/**
			 * Obtient la valeur de la propriété departement.
			 *
			 * @return possible object is {@link String }
			 */
			public String getDepartement() {
				return departement;
			}

			/**
			 * Définit la valeur de la propriété departement.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setDepartement(String value) {
				this.departement = value;
			}

		}

	}

}
