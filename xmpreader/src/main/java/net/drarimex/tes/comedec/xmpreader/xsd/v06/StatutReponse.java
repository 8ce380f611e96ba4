/*
 * Binds a response status: a required code_retour and libelle_retour, then an optional complement,
 * written in that order.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutReponse", propOrder = {
    "codeRetour",
    "libelleRetour",
    "complement"
})
public class StatutReponse {

    // The code is kept as a String, so any value is accepted without checks; compare it as text.
    @XmlElement(name = "code_retour", required = true)
    protected String codeRetour;
    @XmlElement(name = "libelle_retour", required = true)
    protected String libelleRetour;
    // There is no @XmlElement here, so the element is named complement and may be absent, which
    // leaves the field null.
    protected String complement;

    public String getCodeRetour() {
        return codeRetour;
    }

    public void setCodeRetour(String value) {
        this.codeRetour = value;
    }

    public String getLibelleRetour() {
        return libelleRetour;
    }

    public void setLibelleRetour(String value) {
        this.libelleRetour = value;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String value) {
        this.complement = value;
    }

}
