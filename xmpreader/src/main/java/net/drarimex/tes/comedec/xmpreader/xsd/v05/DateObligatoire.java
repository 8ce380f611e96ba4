package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three parts are required for the schema to accept the date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateObligatoire", propOrder = {
    "jour",
    "mois",
    "annee"
})
public class DateObligatoire {

    @XmlElement(required = true)
    protected String jour;
    @XmlElement(required = true)
    protected String mois;
    @XmlElement(required = true)
    protected String annee;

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

}
