package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Événement de la demande initiale : date et adresse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evenementDemande", propOrder = {
    "date",
    "adresse"
})
public class EvenementDemande {

    // Same layout as Evenement, except that date uses the day-month-hour type instead of
    // DateHeureNonObligatoires.
    @XmlElement(required = true)
    protected DateJourMoisHeureNonObligatoires date;
    @XmlElement(required = true)
    protected LieuObligatoire adresse;

    /**
     * Définit la valeur de la propriété date.
     * 
     * @see DateJourMoisHeureNonObligatoires
     */
    public void setDate(DateJourMoisHeureNonObligatoires value) {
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
