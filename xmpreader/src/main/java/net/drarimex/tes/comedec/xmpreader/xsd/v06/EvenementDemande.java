package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as Evenement, but the date type differs, so the two classes cannot be swapped when
 * mapping one XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evenementDemande", propOrder = { "date", "adresse" })
public class EvenementDemande {

    // Uses a different date type from Evenement; keep the element name "date" unchanged, since it
    // comes from the field name.
    @XmlElement(required = true)
    protected DateJourMoisHeureNonObligatoires date;

    @XmlElement(required = true)
    protected LieuObligatoire adresse;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *         possible object is
     *         {@link DateJourMoisHeureNonObligatoires }
     *         
     */
    public DateJourMoisHeureNonObligatoires getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateJourMoisHeureNonObligatoires }
     *     
     */
    public void setDate(DateJourMoisHeureNonObligatoires value) {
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
