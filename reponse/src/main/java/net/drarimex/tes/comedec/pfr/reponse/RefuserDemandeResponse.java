/*
 * Wraps the refusal result in one element named return, stored in _return since return is a Java
 * keyword.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refuserDemandeResponse", propOrder = {
    "_return"
})
public class RefuserDemandeResponse {

    @XmlElement(name = "return")
    protected RefuserDemandeReturn _return;

    public RefuserDemandeReturn getReturn() {
        return _return;
    }

    public void setReturn(RefuserDemandeReturn value) {
        this._return = value;
    }

}
