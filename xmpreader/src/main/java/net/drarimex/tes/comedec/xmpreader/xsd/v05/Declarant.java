package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is optional. The propOrder list fixes the XML order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "declarant", propOrder = {
    "nom",
    "prenoms",
    "age",
    "profession",
    "commune",
    "texteLibre"
})
public class Declarant {

    protected String nom;
    protected ListePrenoms prenoms;
    // The schema type is nonNegativeInteger, so a negative age fails validation but not
    // marshalling.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger age;
    protected String profession;
    protected Declarant.Commune commune;
    @XmlElement(name = "texte_libre")
    protected String texteLibre;

    /**
     * Obtient la valeur de la propriété nom.
     * 
     * @see String
     */
    public String getNom() {
        return nom;
    }

    /**
     * Définit la valeur de la propriété nom.
     * 
     * @see String
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propriété prenoms.
     * 
     * @see ListePrenoms
     */
    public ListePrenoms getPrenoms() {
        return prenoms;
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
     * Obtient la valeur de la propriété age.
     * 
     * @see BigInteger
     */
    public BigInteger getAge() {
        return age;
    }

    /**
     * Définit la valeur de la propriété age.
     * 
     * @see BigInteger
     */
    public void setAge(BigInteger value) {
        this.age = value;
    }

    /**
     * Obtient la valeur de la propriété profession.
     * 
     * @see String
     */
    public String getProfession() {
        return profession;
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
     * Obtient la valeur de la propriété commune.
     * 
     * @see Declarant.Commune
     */
    public Declarant.Commune getCommune() {
        return commune;
    }

    /**
     * Définit la valeur de la propriété commune.
     * 
     * @see Declarant.Commune
     */
    public void setCommune(Declarant.Commune value) {
        this.commune = value;
    }

    /**
     * Obtient la valeur de la propriété texteLibre.
     * 
     * @see String
     */
    public String getTexteLibre() {
        return texteLibre;
    }

    /**
     * Définit la valeur de la propriété texteLibre.
     * 
     * @see String
     */
    public void setTexteLibre(String value) {
        this.texteLibre = value;
    }


    // Same element rules as ContratMariage.Commune, but a separate class, so the two cannot be
    // swapped for each other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "libellePays",
        "libelleCommune",
        "departement"
    })
    public static class Commune {

        @XmlElement(name = "libelle_pays", required = true)
        protected String libellePays;
        @XmlElement(name = "libelle_commune", required = true)
        protected String libelleCommune;
        protected String departement;
        public Commune(){
        }

        /**
         * Obtient la valeur de la propriété libellePays.
         * 
         * @see String
         */
        public String getLibellePays() {
            return libellePays;
        }

        /**
         * Définit la valeur de la propriété libellePays.
         * 
         * @see String
         */
        public void setLibellePays(String value) {
            this.libellePays = value;
        }

        /**
         * Obtient la valeur de la propriété libelleCommune.
         * 
         * @see String
         */
        public String getLibelleCommune() {
            return libelleCommune;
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
         * Obtient la valeur de la propriété departement.
         * 
         * @see String
         */
        public String getDepartement() {
            return departement;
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
