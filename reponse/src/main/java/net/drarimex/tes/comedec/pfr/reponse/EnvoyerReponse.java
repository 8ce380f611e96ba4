/*
 * JAXB-bound request that sends a response for a dossier: the replying system, the dossier
 * identifier and the attached files, marshalled in that order.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoyerReponse", propOrder = {
    "idSysteme",
    "identifiantPfecd",
    "fichiers"
})
public class EnvoyerReponse {

    protected String idSysteme;

    protected String identifiantPfecd;

    // Each fichiers element is placed in this explicit namespace, whatever default applies to the
    // two string elements.
    @XmlElement(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
    protected List<Fichier> fichiers;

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

    public List<Fichier> getFichiers() {
        // Created on first access to give callers a live list to fill, since there is no setter;
        // JAXB fills the field directly when unmarshalling.
        if (fichiers == null) {
            fichiers = new ArrayList<Fichier>();
        }
        return this.fichiers;
    }

}
