package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Officier d'état civil d'un acte, ou son texte libre.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "officierEtatCivil", propOrder = {
    "nom",
    "prenoms",
    "fonction",
    "commune",
    "texteLibre",
    "demandeur"
})
public class OfficierEtatCivil {

    // All fields are optional, so an officer given only as texte_libre leaves the structured
    // fields null.
    protected String nom;
    protected ListePrenoms prenoms;
    protected String fonction;
    // Uses its own nested commune type; unlike the birth commune of Personne, its pays and commune
    // are required.
    protected OfficierEtatCivil.Commune commune;
    // propOrder holds field names, so it lists texteLibre, not texte_libre.
    @XmlElement(name = "texte_libre")
    protected String texteLibre;
    // Has no @XmlElement and is read from an element named demandeur.
    protected String demandeur;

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
     * Définit la valeur de la propriété fonction.
     * 
     * @see String
     */
    public void setFonction(String value) {
        this.fonction = value;
    }

    /**
     * Définit la valeur de la propriété commune.
     * 
     * @see OfficierEtatCivil.Commune
     */
    public void setCommune(OfficierEtatCivil.Commune value) {
        this.commune = value;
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
     * Définit la valeur de la propriété demandeur.
     * 
     * @see String
     */
    public void setDemandeur(String value) {
        this.demandeur = value;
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

        // Required only for schema generation and validation; a reader without a schema leaves
        // these null when they are absent.
        @XmlElement(name = "libelle_pays", required = true)
        protected String libellePays;
        @XmlElement(name = "libelle_commune", required = true)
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

}
