package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Titulaire d'un acte de naissance ou d'une demande.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "titulaire", propOrder = {
    "nom",
    "prenoms",
    "sexe",
    "naissance",
    "parents"
})
@XmlSeeAlso({
    // Registers the ranked titulaire of a demand, so the context also binds its ordre attribute.
    MessageDemandeInitiale.Titulaire.class
})
public class Titulaire {

    // Required in the schema only; without validation on the unmarshaller, a missing element
    // leaves the field null.
    @XmlElement(required = true)
    protected String nom;
    @XmlElement(required = true)
    protected ListePrenoms prenoms;
    // A plain String here, not the Sexe enum used by Personne, so any text is kept as read.
    @XmlElement(required = true)
    protected String sexe;
    // Only naissance is optional; the other four are required.
    protected Titulaire.Naissance naissance;
    // The parents element is required, yet the ListeParents inside it may still hold an empty
    // list.
    @XmlElement(required = true)
    protected ListeParents parents;

    /**
     * Définit la valeur de la propriété nom.
     * 
     * @see String
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Définit la valeur de la propriété prenoms.
     * 
     * @see ListePrenoms
     */
    public void setPrenoms(ListePrenoms value) {
        this.prenoms = value;
    }

    /**
     * Définit la valeur de la propriété sexe.
     * 
     * @see String
     */
    public void setSexe(String value) {
        this.sexe = value;
    }

    /**
     * Définit la valeur de la propriété naissance.
     * 
     * @see Titulaire.Naissance
     */
    public void setNaissance(Titulaire.Naissance value) {
        this.naissance = value;
    }

    /**
     * Définit la valeur de la propriété parents.
     * 
     * @see ListeParents
     */
    public void setParents(ListeParents value) {
        // Stored by reference, so later changes to the ListeParents show here.
        this.parents = value;
    }

    /**
     * Naissance : date et commune.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "date",
        "commune"
    })
    public static class Naissance {

        // Uses its own nested Date with three string parts, not DateNonObligatoire.
        protected Titulaire.Naissance.Date date;
        protected Titulaire.Naissance.Commune commune;

        /**
         * Définit la valeur de la propriété date.
         * 
         * @see Titulaire.Naissance.Date
         */
        public void setDate(Titulaire.Naissance.Date value) {
            this.date = value;
        }

        /**
         * Définit la valeur de la propriété commune.
         * 
         * @see Titulaire.Naissance.Commune
         */
        public void setCommune(Titulaire.Naissance.Commune value) {
            this.commune = value;
        }

        /**
         * Commune : pays, commune et département.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "libellePays",
            "libelleCommune",
            "departement"
        })
        public static class Commune {

            // Not required here, unlike LieuObligatoire, so any of the three may be null.
            @XmlElement(name = "libelle_pays")
            protected String libellePays;
            @XmlElement(name = "libelle_commune")
            protected String libelleCommune;
            protected String departement;

            /**
             * Définit la valeur de la propriété libellePays.
             * 
             * @see String
             */
            public void setLibellePays(String value) {
                this.libellePays = value;
            }

            /**
             * Définit la valeur de la propriété libelleCommune.
             * 
             * @see String
             */
            public void setLibelleCommune(String value) {
                this.libelleCommune = value;
            }

            /**
             * Définit la valeur de la propriété departement.
             * 
             * @see String
             */
            public void setDepartement(String value) {
                this.departement = value;
            }

        }

        /**
         * Date de naissance, sans partie obligatoire.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jour",
            "mois",
            "annee"
        })
        public static class Date {

            // Parts are Strings, so "05" stays "05"; none is parsed, range-checked or required,
            // and any may be null.
            protected String jour;
            protected String mois;
            protected String annee;

            /**
             * Définit la valeur de la propriété jour.
             * 
             * @see String
             */
            public void setJour(String value) {
                this.jour = value;
            }

            /**
             * Définit la valeur de la propriété mois.
             * 
             * @see String
             */
            public void setMois(String value) {
                this.mois = value;
            }

            /**
             * Définit la valeur de la propriété annee.
             * 
             * @see String
             */
            public void setAnnee(String value) {
                this.annee = value;
            }

        }

    }

}
