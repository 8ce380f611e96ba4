package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Routage par la plateforme : date et identifiant.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routagePlateforme", propOrder = {
    "dateRoutage",
    "identifiantPfecd"
})
public class RoutagePlateforme {

    // Kept as text, so the date is neither parsed nor checked and any format passes through.
    @XmlElement(name = "date_routage", required = true)
    protected String dateRoutage;
    // Required in the schema; a reader without validation leaves it null when absent.
    @XmlElement(name = "identifiant_pfecd", required = true)
    protected String identifiantPfecd;

    /**
     * Définit la valeur de la propriété dateRoutage.
     * 
     * @see String
     */
    public void setDateRoutage(String value) {
        this.dateRoutage = value;
    }

    /**
     * Définit la valeur de la propriété identifiantPfecd.
     * 
     * @see String
     */
    public void setIdentifiantPfecd(String value) {
        this.identifiantPfecd = value;
    }

}
