package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Titulaire d'un acte de décès, ou conjoint d'un acte de mariage.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "titulaireEtendu", propOrder = {
    "nom",
    "prenoms",
    "sexe",
    "naissance",
    "profession",
    "domicile",
    "texteLibre",
    "exUnion",
    "parents",
    "conjoint",
    "partenaire"
})
@XmlSeeAlso({
    // Registers the Conjoint subclass with any JAXB context built from this type, so instances of
    // it can be bound in its place. A new subclass must be listed here too.
    ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint.class
})
public class TitulaireEtendu {

    // propOrder fixes the output order of the elements. Every mapped field must appear in it, or
    // building the JAXB context fails.
    @XmlElement(required = true)
    protected String nom;
    // required only marks the element in a generated schema. Without a schema set on the
    // marshaller, a null value is simply left out.
    @XmlElement(required = true)
    protected ListePrenoms prenoms;
    // Sexe is written as its plain string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Sexe sexe;
    @XmlElement(required = true)
    protected TitulaireEtendu.Naissance naissance;
    // Fields without a name attribute use the field name as the element name. Renaming such a
    // field changes the XML.
    protected String profession;
    protected LieuObligatoire domicile;
    // The element name is fixed here, so the field can be renamed without changing the XML.
    @XmlElement(name = "texte_libre")
    protected String texteLibre;
    @XmlElement(name = "ex_union")
    protected ExUnion exUnion;
    @XmlElement(required = true)
    protected ListeParents parents;
    // conjoint and partenaire are optional: when null, no element is written.
    protected Conjoint conjoint;
    protected Partenaire partenaire;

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
     * @see TitulaireEtendu.Naissance
     */
    public void setNaissance(TitulaireEtendu.Naissance value) {
        this.naissance = value;
    }

    /**
     * Définit la valeur de la propriété profession.
     * 
     * @see String
     */
    public void setProfession(String value) {
        this.profession = value;
    }

    /**
     * Définit la valeur de la propriété domicile.
     * 
     * @see LieuObligatoire
     */
    public void setDomicile(LieuObligatoire value) {
        this.domicile = value;
    }

    /**
     * Définit la valeur de la propriété texteLibre.
     * 
     * @see String
     */
    public void setTexteLibre(String value) {
        this.texteLibre = value;
    }

    /**
     * Définit la valeur de la propriété exUnion.
     * 
     * @see ExUnion
     */
    public void setExUnion(ExUnion value) {
        this.exUnion = value;
    }

    /**
     * Définit la valeur de la propriété parents.
     * 
     * @see ListeParents
     */
    public void setParents(ListeParents value) {
        this.parents = value;
    }

    /**
     * Définit la valeur de la propriété conjoint.
     * 
     * @see Conjoint
     */
    public void setConjoint(Conjoint value) {
        this.conjoint = value;
    }

    /**
     * Définit la valeur de la propriété partenaire.
     * 
     * @see Partenaire
     */
    public void setPartenaire(Partenaire value) {
        this.partenaire = value;
    }

    /**
     * Naissance : date et commune obligatoires.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "date",
        "commune"
    })
    public static class Naissance {

        // The empty type name makes Naissance an anonymous type, local to the naissance element.
        @XmlElement(required = true)
        protected DateAnneeObligatoire date;
        @XmlElement(required = true)
        protected TitulaireEtendu.Naissance.Commune commune;

        /**
         * Définit la valeur de la propriété date.
         * 
         * @see DateAnneeObligatoire
         */
        public void setDate(DateAnneeObligatoire value) {
            this.date = value;
        }

        /**
         * Définit la valeur de la propriété commune.
         * 
         * @see TitulaireEtendu.Naissance.Commune
         */
        public void setCommune(TitulaireEtendu.Naissance.Commune value) {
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

            // In the tests, the flat key naissance__commune__libelle_commune ends up here.
            @XmlElement(name = "libelle_pays", required = true)
            protected String libellePays;
            @XmlElement(name = "libelle_commune", required = true)
            protected String libelleCommune;
            // departement is optional and takes its element name from the field.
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
