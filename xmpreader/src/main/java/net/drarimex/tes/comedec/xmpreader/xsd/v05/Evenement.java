package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Événement d'un acte : date et adresse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evenement", propOrder = {
    "date",
    "adresse"
})
public class Evenement {

    // propOrder writes date before adresse. Both are marked required, but the setters accept null
    // and nothing here checks them.
    @XmlElement(required = true)
    protected DateHeureNonObligatoires date;
    @XmlElement(required = true)
    protected LieuObligatoire adresse;

    /**
     * Définit la valeur de la propriété date.
     * 
     * @see DateHeureNonObligatoires
     */
    public void setDate(DateHeureNonObligatoires value) {
        this.date = value;
    }

    /**
     * Définit la valeur de la propriété adresse.
     * 
     * @see LieuObligatoire
     */
    public void setAdresse(LieuObligatoire value) {
        this.adresse = value;
    }

}
