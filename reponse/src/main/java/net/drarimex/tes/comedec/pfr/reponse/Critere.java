/*
 * Key-value search criterion, both plain strings, written cle then valeur; the example client
 * fills a criterion of the same shape with filtreStatut and ENVOYE.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critere", propOrder = {
    "cle",
    "valeur"
})
public class Critere {

    protected String cle;

    protected String valeur;

    public String getCle() {
        return cle;
    }

    public void setCle(String value) {
        this.cle = value;
    }

    public String getValeur() {
        return valeur;
    }

    public void setValeur(String value) {
        this.valeur = value;
    }

}
