/*
 * Holds the fetch result in a single element named return; the underscore in _return only avoids
 * the Java keyword, and the annotation gives the real element name.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDemandeResponse", propOrder = {
    "_return"
})
public class RecupererDemandeResponse {

    @XmlElement(name = "return")
    protected RecupererDemandeReturn _return;

    public RecupererDemandeReturn getReturn() {
        return _return;
    }

    public void setReturn(RecupererDemandeReturn value) {
        this._return = value;
    }

}
