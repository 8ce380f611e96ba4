package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statut de la réponse : code, libellé et complément.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutReponse", propOrder = {
    "codeRetour",
    "libelleRetour",
    "complement"
})
public class StatutReponse {

    // Kept as text, so a code with leading zeros keeps them; no meaning is attached to it here.
    @XmlElement(name = "code_retour", required = true)
    protected String codeRetour;
    @XmlElement(name = "libelle_retour", required = true)
    protected String libelleRetour;
    // Optional, and stays null when absent; its element is named after the field.
    protected String complement;

    /**
     * Définit la valeur de la propriété codeRetour.
     * 
     * @see String
     */
    public void setCodeRetour(String value) {
        this.codeRetour = value;
    }

    /**
     * Définit la valeur de la propriété libelleRetour.
     * 
     * @see String
     */
    public void setLibelleRetour(String value) {
        this.libelleRetour = value;
    }

    /**
     * Définit la valeur de la propriété complement.
     * 
     * @see String
     */
    public void setComplement(String value) {
        this.complement = value;
    }

}
