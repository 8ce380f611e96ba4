package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Identité commune au conjoint et au partenaire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identiteConjoint", propOrder = {
    "nom",
    "prenoms",
    "sexe"
})
@XmlSeeAlso({
    // Registers both subclasses with any context built from this type, so their extra elements are
    // bound too.
    Partenaire.class,
    Conjoint.class
})
public class IdentiteConjoint {

    // No field is required: nom, prenoms or sexe may each be absent and then stays null.
    protected String nom;
    protected ListePrenoms prenoms;
    @XmlSchemaType(name = "string")
    protected Sexe sexe;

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

    /**
     * Définit la valeur de la propriété sexe.
     * 
     * @see Sexe
     */
    public void setSexe(Sexe value) {
        this.sexe = value;
    }

}
