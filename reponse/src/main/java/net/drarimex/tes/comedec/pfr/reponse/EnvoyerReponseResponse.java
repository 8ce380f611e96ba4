/*
 * Response message for sending an answer: one EnvoyerReponseReturn, written and read as the return
 * element, which is why the field carries an underscore prefix; null until set or unmarshalled.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoyerReponseResponse", propOrder = {
    "_return"
})
public class EnvoyerReponseResponse {

    @XmlElement(name = "return")
    protected EnvoyerReponseReturn _return;

    public EnvoyerReponseReturn getReturn() {
        return _return;
    }

    public void setReturn(EnvoyerReponseReturn value) {
        this._return = value;
    }

}
