package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type d'acte : code et libellé.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeActe", propOrder = {
    "codeType",
    "libelleType"
})
public class TypeActe {

    // Both elements are required and written as code_type, then libelle_type. The tests use VAN,
    // VAD and VAM; VAX is refused as an unknown act type.
    @XmlElement(name = "code_type", required = true)
    protected String codeType;
    @XmlElement(name = "libelle_type", required = true)
    protected String libelleType;

    /**
     * Définit la valeur de la propriété codeType.
     * 
     * @see String
     */
    public void setCodeType(String value) {
        this.codeType = value;
    }

    /**
     * Définit la valeur de la propriété libelleType.
     * 
     * @see String
     */
    public void setLibelleType(String value) {
        this.libelleType = value;
    }

}
