package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order of the child elements in the XML. Only loi_applicable is
 * required; the other elements may be left null and are then omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contratMariage", propOrder = {
    "date",
    "nomNotaire",
    "crpcenNotaire",
    "commune",
    "texteLibre",
    "loiApplicable"
})
public class ContratMariage {

    protected DateAnneeObligatoire date;
    // The XML element names use underscores, unlike the Java field names.
    @XmlElement(name = "nom_notaire")
    protected String nomNotaire;
    @XmlElement(name = "crpcen_notaire")
    protected String crpcenNotaire;
    protected ContratMariage.Commune commune;
    @XmlElement(name = "texte_libre")
    protected String texteLibre;
    @XmlElement(name = "loi_applicable", required = true)
    protected String loiApplicable;

    /**
     * Obtient la valeur de la propriété date.
     * 
     * @see DateAnneeObligatoire
     */
    public DateAnneeObligatoire getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     * 
     * @see DateAnneeObligatoire
     */
    public void setDate(DateAnneeObligatoire value) {
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété nomNotaire.
     * 
     * @see String
     */
    public String getNomNotaire() {
        return nomNotaire;
    }

    /**
     * Définit la valeur de la propriété nomNotaire.
     * 
     * @see String
     */
    public void setNomNotaire(String value) {
        this.nomNotaire = value;
    }

    /**
     * Obtient la valeur de la propriété crpcenNotaire.
     * 
     * @see String
     */
    public String getCrpcenNotaire() {
        return crpcenNotaire;
    }

    /**
     * Définit la valeur de la propriété crpcenNotaire.
     * 
     * @see String
     */
    public void setCrpcenNotaire(String value) {
        this.crpcenNotaire = value;
    }

    /**
     * Obtient la valeur de la propriété commune.
     * 
     * @see ContratMariage.Commune
     */
    public ContratMariage.Commune getCommune() {
        return commune;
    }

    /**
     * Définit la valeur de la propriété commune.
     * 
     * @see ContratMariage.Commune
     */
    public void setCommune(ContratMariage.Commune value) {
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

    /**
     * Obtient la valeur de la propriété loiApplicable.
     * 
     * @see String
     */
    public String getLoiApplicable() {
        return loiApplicable;
    }

    /**
     * Définit la valeur de la propriété loiApplicable.
     * 
     * @see String
     */
    public void setLoiApplicable(String value) {
        this.loiApplicable = value;
    }


    // Anonymous nested type: libelle_pays and libelle_commune are required, departement is
    // optional.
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
