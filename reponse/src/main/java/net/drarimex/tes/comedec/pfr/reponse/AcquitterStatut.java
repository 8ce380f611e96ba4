/*
 * JAXB-bound request that acknowledges a dossier status: the system identifier, the dossier
 * identifier and the acknowledged status, all strings, serialised in the propOrder sequence.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly, so the getters and setters play no
 * part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquitterStatut", propOrder = {
    "idSysteme",
    "identifiantPfecd",
    "statut"
})
public class AcquitterStatut {

    protected String idSysteme;

    protected String identifiantPfecd;

    protected String statut;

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

    public String getStatut() {
        return statut;
    }

    public void setStatut(String value) {
        this.statut = value;
    }

}
