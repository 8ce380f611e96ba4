package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event with a date and a place; both are required elements, yet either field is null when the
 * element is absent and validation is off.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evenement", propOrder = { "date", "adresse" })
public class Evenement {

    // The date type allows missing parts, so a present element can still carry an incomplete date.
    @XmlElement(required = true)
    protected DateHeureNonObligatoires date;

    @XmlElement(required = true)
    protected LieuObligatoire adresse;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *         possible object is
     *         {@link DateHeureNonObligatoires }
     *         
     */
    public DateHeureNonObligatoires getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateHeureNonObligatoires }
     *     
     */
    public void setDate(DateHeureNonObligatoires value) {
        this.date = value;
    }

    /**
     * Gets the value of the adresse property.
     * 
     * @return
     *         possible object is
     *         {@link LieuObligatoire }
     *         
     */
    public LieuObligatoire getAdresse() {
        return adresse;
    }

    /**
     * Sets the value of the adresse property.
     * 
     * @param value
     *     allowed object is
     *     {@link LieuObligatoire }
     *     
     */
    public void setAdresse(LieuObligatoire value) {
        this.adresse = value;
    }

}
