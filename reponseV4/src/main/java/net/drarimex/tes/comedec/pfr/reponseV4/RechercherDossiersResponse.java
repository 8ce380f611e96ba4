/*
 * Reply wrapper for rechercherDossiers, carrying one RechercherDossiersReturn in an element named
 * return.
 */
package net.drarimex.tes.comedec.pfr.reponseV4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherDossiersResponse", propOrder = {
    "_return"
})
public class RechercherDossiersResponse {

    // The underscore avoids the Java keyword return; the XML keeps the plain name.
    @XmlElement(name = "return")
    protected RechercherDossiersReturn _return;

    public RechercherDossiersReturn getReturn() {
        return _return;
    }

    public void setReturn(RechercherDossiersReturn value) {
        this._return = value;
    }

}
