package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Personne (parent) : identité, naissance et décès.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personne", propOrder = {
    "nom",
    "prenoms",
    "sexe",
    "naissance",
    "decede"
})
@XmlSeeAlso({
    // Lets a context built from Personne also bind the parent subtype and its ordre attribute.
    ListeParents.Parent.class
})
public class Personne {

    protected String nom;
    protected ListePrenoms prenoms;
    @XmlSchemaType(name = "string")
    protected Sexe sexe;
    // A nested anonymous type, so it shares no class with Titulaire.Naissance even though the two
    // have the same shape.
    protected Personne.Naissance naissance;
    // The schema type is given as string rather than the enum's own type.
    @XmlSchemaType(name = "string")
    protected YesNo decede;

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
     * @see Sexe
     */
    public void setSexe(Sexe value) {
        this.sexe = value;
    }

    /**
     * Définit la valeur de la propriété naissance.
     * 
     * @see Personne.Naissance
     */
    public void setNaissance(Personne.Naissance value) {
        this.naissance = value;
    }

    /**
     * Définit la valeur de la propriété decede.
     * 
     * @see YesNo
     */
    public void setDecede(YesNo value) {
        this.decede = value;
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

        // Both parts are optional, so a birth may give only a date, only a commune, or neither.
        protected DateNonObligatoire date;
        protected Personne.Naissance.Commune commune;

        /**
         * Définit la valeur de la propriété date.
         * 
         * @see DateNonObligatoire
         */
        public void setDate(DateNonObligatoire value) {
            this.date = value;
        }

        /**
         * Définit la valeur de la propriété commune.
         * 
         * @see Personne.Naissance.Commune
         */
        public void setCommune(Personne.Naissance.Commune value) {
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

            // Unlike LieuObligatoire and the officer's commune, pays and commune are not required
            // here.
            @XmlElement(name = "libelle_pays")
            protected String libellePays;
            @XmlElement(name = "libelle_commune")
            protected String libelleCommune;
            // Has no @XmlElement, so the element is named after the field.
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

    }

}
