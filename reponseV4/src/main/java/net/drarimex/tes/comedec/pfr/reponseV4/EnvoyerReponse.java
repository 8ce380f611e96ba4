/*
 * Request for envoyerReponse: the idSysteme and identifiantPfecd strings shared with the other
 * requests, a protocoleEchange string and a list of Fichier entries, written in that order. The
 * list has no setter, so callers fill it through getFichiers before marshalling.
 */
package net.drarimex.tes.comedec.pfr.reponseV4;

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
    "protocoleEchange",
    "fichiers"
})
public class EnvoyerReponse {

    protected String idSysteme;

    protected String identifiantPfecd;

    protected String protocoleEchange;

    // Unlike the string fields, the list is bound to the service namespace explicitly, and each
    // Fichier becomes one repeated fichiers element.
    @XmlElement(namespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/")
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

    public String getProtocoleEchange() {
        return protocoleEchange;
    }

    public void setProtocoleEchange(String value) {
        this.protocoleEchange = value;
    }

    // Creates the list on first call and returns the live instance, so adding to it changes what
    // is marshalled; JAXB fills this same list when reading.
    public List<Fichier> getFichiers() {
        if (fichiers == null) {
            fichiers = new ArrayList<Fichier>();
        }
        return this.fichiers;
    }

}
