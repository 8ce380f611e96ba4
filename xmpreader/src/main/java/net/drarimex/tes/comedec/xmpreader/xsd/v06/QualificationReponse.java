/*
 * Binds the qualification of a response: a required reference_reponse followed by a required
 * type_acte of type TypeActe. @XmlSeeAlso pulls
 * ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse into any context that binds
 * this class, so that class is known when positive response content is read or written.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualificationReponse", propOrder = {
    "referenceReponse",
    "typeActe"
})
@XmlSeeAlso({
    ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse.class
})
public class QualificationReponse {

    @XmlElement(name = "reference_reponse", required = true)
    protected String referenceReponse;
    @XmlElement(name = "type_acte", required = true)
    protected TypeActe typeActe;

    public String getReferenceReponse() {
        return referenceReponse;
    }

    public void setReferenceReponse(String value) {
        this.referenceReponse = value;
    }

    public TypeActe getTypeActe() {
        return typeActe;
    }

    public void setTypeActe(TypeActe value) {
        this.typeActe = value;
    }

}
