/*
 * Request for recupererDemande, shaped like AcquitterStatut except that its third string is
 * protocoleEchange; fields are written as idSysteme, identifiantPfecd, protocoleEchange.
 */
package net.drarimex.tes.comedec.pfr.reponseV4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDemande", propOrder = {
    "idSysteme",
    "identifiantPfecd",
    "protocoleEchange"
})
public class RecupererDemande {

    protected String idSysteme;

    protected String identifiantPfecd;

    // Kept as free text with no check here; a null value is simply left out of the XML.
    protected String protocoleEchange;

    public String getIdSysteme() {
        return idSysteme;
    }

    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    public String getIdentifiantPfecd() {
        return identifiantPfecd;
    }

    public void setIdentifiantPfecd(String value) {
        this.identifiantPfecd = value;
    }

    public String getProtocoleEchange() {
        return protocoleEchange;
    }

    public void setProtocoleEchange(String value) {
        this.protocoleEchange = value;
    }

}
