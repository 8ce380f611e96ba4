/*
 * Request to refuse a demand, carrying idSysteme, identifiantPfecd and the reason motifRefus as
 * strings; JAXB binds them from the fields and writes them in that order, and the setters store
 * any value, null included.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refuserDemande", propOrder = {
    "idSysteme",
    "identifiantPfecd",
    "motifRefus"
})
public class RefuserDemande {

    protected String idSysteme;

    protected String identifiantPfecd;

    protected String motifRefus;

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

    public String getMotifRefus() {
        return motifRefus;
    }

    public void setMotifRefus(String value) {
        this.motifRefus = value;
    }

}
