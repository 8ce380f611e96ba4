/*
 * Holds the single required code_motif element of a request reason, bound field by field;
 * QualificationDemande uses it as its required motif.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motif", propOrder = {
    "codeMotif"
})
public class Motif {

    @XmlElement(name = "code_motif", required = true)
    protected String codeMotif;

    public String getCodeMotif() {
        return codeMotif;
    }

    public void setCodeMotif(String value) {
        this.codeMotif = value;
    }

}
