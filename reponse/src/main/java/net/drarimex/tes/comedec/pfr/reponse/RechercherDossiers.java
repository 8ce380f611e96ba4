/*
 * Dossier search request bound by JAXB through its fields, writing idSysteme then one criteres
 * element per criterion, both in the namespace set on their annotations.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherDossiers", propOrder = {
    "idSysteme",
    "criteres"
})
public class RechercherDossiers {

    @XmlElement(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
    protected String idSysteme;

    @XmlElement(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
    protected List<Critere> criteres;

    public String getIdSysteme() {
        return idSysteme;
    }

    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    // There is no setter: the list is created on first call and that same list is returned, so
    // criteria are added to it directly.
    public List<Critere> getCriteres() {
        if (criteres == null) {
            criteres = new ArrayList<Critere>();
        }
        return this.criteres;
    }

}
