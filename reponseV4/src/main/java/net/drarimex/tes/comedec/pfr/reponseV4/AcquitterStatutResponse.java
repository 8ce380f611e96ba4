/*
 * Wraps the acquitterStatut reply: one AcquitterStatutReturn carried under an element named
 * return, left null until set or read.
 */
package net.drarimex.tes.comedec.pfr.reponseV4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquitterStatutResponse", propOrder = {
    "_return"
})
public class AcquitterStatutResponse {

    // The underscore is needed because return is a Java keyword; the XML element keeps the plain
    // name.
    @XmlElement(name = "return")
    protected AcquitterStatutReturn _return;

    public AcquitterStatutReturn getReturn() {
        return _return;
    }

    public void setReturn(AcquitterStatutReturn value) {
        this._return = value;
    }

}
