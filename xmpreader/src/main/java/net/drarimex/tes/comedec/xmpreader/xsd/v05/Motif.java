package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Motif de la demande.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motif", propOrder = {
    "codeMotif"
})
public class Motif {

    // Kept as raw text; the code is not checked against any list here.
    @XmlElement(name = "code_motif", required = true)
    protected String codeMotif;

    /**
     * Définit la valeur de la propriété codeMotif.
     * 
     * @see String
     */
    public void setCodeMotif(String value) {
        this.codeMotif = value;
    }

}
