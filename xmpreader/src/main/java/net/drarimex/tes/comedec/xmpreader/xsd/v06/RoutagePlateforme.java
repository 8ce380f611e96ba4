/*
 * Binds the routing block: a required date_routage followed by a required identifiant_pfecd,
 * written in that order.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routagePlateforme", propOrder = {
    "dateRoutage",
    "identifiantPfecd"
})
public class RoutagePlateforme {

    // Kept as a String, so reading it does no date parsing or format check; callers must parse it
    // themselves.
    @XmlElement(name = "date_routage", required = true)
    protected String dateRoutage;
    @XmlElement(name = "identifiant_pfecd", required = true)
    protected String identifiantPfecd;

    public String getDateRoutage() {
        return dateRoutage;
    }

    public void setDateRoutage(String value) {
        this.dateRoutage = value;
    }

    public String getIdentifiantPfecd() {
        return identifiantPfecd;
    }

    public void setIdentifiantPfecd(String value) {
        this.identifiantPfecd = value;
    }

}
