package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Cette structure contient les informations d'un titulaire d'un acte.
 *
 * @see #getNom()
 * @see #getNaissance()
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "titulaire", propOrder = { "nom", "prenoms", "sexe", "naissance", "parents" })
@XmlSeeAlso({ MessageDemandeInitiale.Titulaire.class })
public class Titulaire {

	/**
	 * Nom du titulaire
	 */
	@XmlElement(required = true)
	protected String nom;

	/**
	 * Prénom(s) du titulaire
	 */
	@XmlElement(required = true)
	protected ListePrenoms prenoms;

	/**
	 * Sexe du titulaire
	 */
	@XmlElement(required = true)
	protected String sexe;

	/**
	 * Lieu et date de naissance du titulaire.
	 * @see Naissance
	 * @see Date
	 * @see Commune
	 */
	protected Naissance naissance;

	/**
	 * Liste des parents du titulaire.
	 */
	@XmlElement(required = true)
	protected ListeParents parents;

	/**
	 * Obtient la valeur de la propriété nom.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNom() {
		// JAXB fills this field directly because access is FIELD, so a getter or setter is not
		// called during unmarshalling and any logic added to it would be skipped. The field stays
		// null when the nom element is absent: required only marks the schema and is not checked
		// without schema validation.
		return this.nom;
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
	 * @return possible object is {@link net.drarimex.tes.comedec.xmpreader.xsd.v06.ListePrenoms }
	 */
	public ListePrenoms getPrenoms() {
		// This may be null after unmarshalling, even though the element is marked required,
		// whenever the document omits prenoms and no schema validation is done.
		return this.prenoms;
	}

	/**
	 * Définit la valeur de la propriété prenoms.
	 *
	 * @param value allowed object is {@link net.drarimex.tes.comedec.xmpreader.xsd.v06.ListePrenoms }
	 */
	public void setPrenoms(ListePrenoms value) {
		this.prenoms = value;
	}

	/**
	 * Obtient la valeur de la propriété sexe.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSexe() {
		// This is plain text, not the Sexe enum used by TitulaireEtendu, so any value in the
		// document is kept as is and callers must handle values outside the expected codes.
		return this.sexe;
	}

	/**
	 * Définit la valeur de la propriété sexe.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSexe(String value) {
		this.sexe = value;
	}

	/**
	 * Obtient la valeur de la propriété naissance.
	 *
	 * @return possible object is {@link Naissance }
	 */
	public Naissance getNaissance() {
		// Naissance is not marked required here, so null is a normal result when the element is
		// missing, and callers must check it before reading the date or the commune.
		return this.naissance;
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
	 * Obtient la valeur de la propriété parents.
	 *
	 * @return possible object is {@link net.drarimex.tes.comedec.xmpreader.xsd.v06.ListeParents }
	 */
	public ListeParents getParents() {
		// This field also binds directly and may be null when parents is missing from the input.
		return this.parents;
	}

	/**
	 * Définit la valeur de la propriété parents.
	 *
	 * @param value allowed object is {@link net.drarimex.tes.comedec.xmpreader.xsd.v06.ListeParents }
	 */
	public void setParents(ListeParents value) {
		this.parents = value;
	}

	/**
	 * <p>Classe Java pour anonymous complex type.</p>
	 * <p>Contient la date et la commune de naissance.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "date", "commune" })
	public static class Naissance {

		// These fields have no XmlElement annotation, so their element names are the field names
		// date and commune, and both are optional. Renaming a field changes the XML name and the
		// propOrder entry must change with it.
		protected Date date;
		protected Commune commune;

		/**
		 * Obtient la valeur de la propriété date.
		 *
		 * @return possible object is
		 * {@link Date }
		 */
		public Date getDate() {
			// This returns null when the birth date is missing from the document.
			return date;
		}

		/**
		 * Définit la valeur de la propriété date.
		 *
		 * @param value allowed object is
		 *              {@link Date }
		 */
		public void setDate(Date value) {
			this.date = value;
		}

		/**
		 * Obtient la valeur de la propriété commune.
		 *
		 * @return possible object is
		 * {@link Commune }
		 */
		public Commune getCommune() {
			// This returns null when the birth commune is missing from the document.
			return commune;
		}

		/**
		 * Définit la valeur de la propriété commune.
		 *
		 * @param value allowed object is
		 *              {@link Commune }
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

			// The Java names differ from the XML names, so the name attribute is what matches
			// libelle_pays and libelle_commune. propOrder still lists the Java field names.
			@XmlElement(name = "libelle_pays")
			protected String libellePays;
			@XmlElement(name = "libelle_commune")
			protected String libelleCommune;
			// Department is optional and is null when absent, for example for a birth abroad where
			// only the country is given.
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


		/**
		 * <p>Classe Java pour anonymous complex type.</p>
		 * <p>Contient les éléments jour, mois et annee.</p>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "jour", "mois", "annee" })
		public static class Date {

			// Day, month and year are kept as raw strings with no parsing or range check. A
			// partial date such as a year alone stays possible, and empty or non-numeric text
			// passes through unchanged.
			protected String jour;
			protected String mois;
			protected String annee;

			/**
			 * Obtient la valeur de la propriété jour.
			 *
			 * @return possible object is {@link String }
			 */
			public String getJour() {
				// This returns null or the raw text exactly as found in the document.
				return jour;
			}

			/**
			 * Définit la valeur de la propriété jour.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setJour(String value) {
				this.jour = value;
			}

			/**
			 * Obtient la valeur de la propriété mois.
			 *
			 * @return possible object is {@link String }
			 */
			public String getMois() {
				return mois;
			}

			/**
			 * Définit la valeur de la propriété mois.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setMois(String value) {
				this.mois = value;
			}

			/**
			 * Obtient la valeur de la propriété annee.
			 *
			 * @return possible object is {@link String }
			 */
			public String getAnnee() {
				return annee;
			}

			/**
			 * Définit la valeur de la propriété annee.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setAnnee(String value) {
				this.annee = value;
			}

		}

	}

}
