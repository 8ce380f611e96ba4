package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * date and declarant are both required, date first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "declaration", propOrder = {
    "date",
    "declarant"
})
public class Declaration {

    @XmlElement(required = true)
    protected Declaration.Date date;
    @XmlElement(required = true)
    protected Declarant declarant;

    /**
     * Obtient la valeur de la propriété date.
     * 
     * @see Declaration.Date
     */
    public Declaration.Date getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     * 
     * @see Declaration.Date
     */
    public void setDate(Declaration.Date value) {
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété declarant.
     * 
     * @see Declarant
     */
    public Declarant getDeclarant() {
        return declarant;
    }

    /**
     * Définit la valeur de la propriété declarant.
     * 
     * @see Declarant
     */
    public void setDeclarant(Declarant value) {
        this.declarant = value;
    }


    // Local anonymous type whose fields match DateJourMoisHeureNonObligatoires (only annee
    // required), but it is a separate class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "jour",
        "mois",
        "annee",
        "heures",
        "minutes"
    })
    public static class Date {

        protected String jour;
        protected String mois;
        @XmlElement(required = true)
        protected String annee;
        protected String heures;
        protected String minutes;

        /**
         * Obtient la valeur de la propriété jour.
         * 
         * @see String
         */
        public String getJour() {
            return jour;
        }

        /**
         * Définit la valeur de la propriété jour.
         * 
         * @see String
         */
        public void setJour(String value) {
            this.jour = value;
        }

        /**
         * Obtient la valeur de la propriété mois.
         * 
         * @see String
         */
        public String getMois() {
            return mois;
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
         * Obtient la valeur de la propriété annee.
         * 
         * @see String
         */
        public String getAnnee() {
            return annee;
        }

        /**
         * Définit la valeur de la propriété annee.
         * 
         * @see String
         */
        public void setAnnee(String value) {
            this.annee = value;
        }

        /**
         * Obtient la valeur de la propriété heures.
         * 
         * @see String
         */
        public String getHeures() {
            return heures;
        }

        /**
         * Définit la valeur de la propriété heures.
         * 
         * @see String
         */
        public void setHeures(String value) {
            this.heures = value;
        }

        /**
         * Obtient la valeur de la propriété minutes.
         * 
         * @see String
         */
        public String getMinutes() {
            return minutes;
        }

        /**
         * Définit la valeur de la propriété minutes.
         * 
         * @see String
         */
        public void setMinutes(String value) {
            this.minutes = value;
        }

    }

}
