package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Union précédente d'un conjoint.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exUnion", propOrder = {
    "dissolution",
    "nom",
    "prenoms"
})
public class ExUnion {

    // The elements are written in the order dissolution, nom, prenoms. Dissolution is a plain
    // String, so no date or format is checked here.
    @XmlElement(required = true)
    protected String dissolution;
    @XmlElement(required = true)
    protected String nom;
    @XmlElement(required = true)
    protected ListePrenoms prenoms;

    /**
     * Définit la valeur de la propriété dissolution.
     * 
     * @see String
     */
    public void setDissolution(String value) {
        this.dissolution = value;
    }

    /**
     * Définit la valeur de la propriété nom.
     * 
     * @see String
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Définit la valeur de la propriété prenoms.
     * 
     * @see ListePrenoms
     */
    public void setPrenoms(ListePrenoms value) {
        this.prenoms = value;
    }

}
