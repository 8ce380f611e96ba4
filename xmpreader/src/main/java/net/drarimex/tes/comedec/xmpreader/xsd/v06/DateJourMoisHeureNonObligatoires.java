package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Date de décès avec les heures et les minutes saisies si elles sont connues (le jour et le mois peuvent ne pas être saisis)
 * 
 * <p>Classe Java pour dateJourMoisHeureNonObligatoires complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu escompté figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="dateJourMoisHeureNonObligatoires">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jour" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mois" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="annee" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="heures" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="minutes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateJourMoisHeureNonObligatoires", propOrder = {
    "jour",
    "mois",
    "annee",
    "heures",
    "minutes"
})
public class DateJourMoisHeureNonObligatoires {

    // Unlike DateHeureNonObligatoires, day and month are optional here, so only the year must be
    // present.
    protected String jour;
    protected String mois;
    // The year is the single required element; a value of year only with a time is allowed by this
    // structure.
    @XmlElement(required = true)
    protected String annee;
    protected String heures;
    protected String minutes;

    /**
     * Obtient la valeur de la propriété jour.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJour() {
        return jour;
    }

    /**
     * Définit la valeur de la propriété jour.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJour(String value) {
        this.jour = value;
    }

    /**
     * Obtient la valeur de la propriété mois.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMois() {
        return mois;
    }

    /**
     * Définit la valeur de la propriété mois.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMois(String value) {
        this.mois = value;
    }

    /**
     * Obtient la valeur de la propriété annee.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnee() {
        return annee;
    }

    /**
     * Définit la valeur de la propriété annee.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnee(String value) {
        this.annee = value;
    }

    /**
     * Obtient la valeur de la propriété heures.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHeures() {
        return heures;
    }

    /**
     * Définit la valeur de la propriété heures.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHeures(String value) {
        this.heures = value;
    }

    /**
     * Obtient la valeur de la propriété minutes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinutes() {
        return minutes;
    }

    /**
     * Définit la valeur de la propriété minutes.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinutes(String value) {
        this.minutes = value;
    }

}
