package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Qualification de la réponse : référence et type d'acte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualificationReponse", propOrder = {
    "referenceReponse",
    "typeActe"
})
@XmlSeeAlso({
    // Listed so that a context built from this top-level type also binds that nested class.
    ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse.class
})
public class QualificationReponse {

    @XmlElement(name = "reference_reponse", required = true)
    protected String referenceReponse;
    // Typed as TypeActe, unlike the plain-text reference above.
    @XmlElement(name = "type_acte", required = true)
    protected TypeActe typeActe;

    /**
     * Définit la valeur de la propriété referenceReponse.
     * 
     * @see String
     */
    public void setReferenceReponse(String value) {
        this.referenceReponse = value;
    }

    /**
     * Définit la valeur de la propriété typeActe.
     * 
     * @see TypeActe
     */
    public void setTypeActe(TypeActe value) {
        this.typeActe = value;
    }

}
