package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access, so JAXB reads and writes the fields directly and the accessors play no
 * part in XML mapping. The propOrder list fixes the element order on output and must name every
 * mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enteteReponse", propOrder = { "dateSysteme", "identifiantSysteme", "libelleSysteme", "identifiantReponse", "versionFormat" })
public class EnteteReponse {

    // Each header element is required by the schema, but JAXB does not enforce this on unmarshal
    // unless schema validation is turned on, so any of these may still be null.
    @XmlElement(name = "date_systeme", required = true)
    protected String dateSysteme;

    @XmlElement(name = "identifiant_systeme", required = true)
    protected String identifiantSysteme;

    @XmlElement(name = "libelle_systeme", required = true)
    protected String libelleSysteme;

    @XmlElement(name = "identifiant_reponse", required = true)
    protected String identifiantReponse;

    // Kept as a plain string, so no format check happens here; callers comparing versions must
    // parse it themselves.
    @XmlElement(name = "version_format", required = true)
    protected String versionFormat;

    /**
     * Gets the value of the dateSysteme property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDateSysteme() {
        return dateSysteme;
    }

    /**
     * Sets the value of the dateSysteme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateSysteme(String value) {
        this.dateSysteme = value;
    }

    /**
     * Gets the value of the identifiantSysteme property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getIdentifiantSysteme() {
        return identifiantSysteme;
    }

    /**
     * Sets the value of the identifiantSysteme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantSysteme(String value) {
        this.identifiantSysteme = value;
    }

    /**
     * Gets the value of the libelleSysteme property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLibelleSysteme() {
        return libelleSysteme;
    }

    /**
     * Sets the value of the libelleSysteme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleSysteme(String value) {
        this.libelleSysteme = value;
    }

    /**
     * Gets the value of the identifiantReponse property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getIdentifiantReponse() {
        return identifiantReponse;
    }

    /**
     * Sets the value of the identifiantReponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantReponse(String value) {
        this.identifiantReponse = value;
    }

    /**
     * Gets the value of the versionFormat property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getVersionFormat() {
        return versionFormat;
    }

    /**
     * Sets the value of the versionFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionFormat(String value) {
        this.versionFormat = value;
    }

}
