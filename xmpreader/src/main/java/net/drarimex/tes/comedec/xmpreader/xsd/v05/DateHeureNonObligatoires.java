package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Despite the type name, jour, mois and annee are required; only heures and minutes are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateHeureNonObligatoires", propOrder = {
    "jour",
    "mois",
    "annee",
    "heures",
    "minutes"
})
public class DateHeureNonObligatoires {

    @XmlElement(required = true)
    protected String jour;
    @XmlElement(required = true)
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
