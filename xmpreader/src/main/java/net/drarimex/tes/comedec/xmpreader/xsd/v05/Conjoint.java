package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds an optional fin element after the elements inherited from IdentiteConjoint.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conjoint", propOrder = {
    "fin"
})
public class Conjoint
    extends IdentiteConjoint {

    protected String fin;

    /**
     * Obtient la valeur de la propriété fin.
     * 
     * @see String
     */
    public String getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @see String
     */
    public void setFin(String value) {
        this.fin = value;
    }

}
