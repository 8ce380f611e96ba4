package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element editeur: code is required, version is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "code",
    "version"
})
@XmlRootElement(name = "editeur")
public class Editeur {

    @XmlElement(required = true)
    protected String code;
    protected String version;

    public Editeur(){
    }

    /**
     * Obtient la valeur de la propriété code.
     * 
     * @see String
     */
    public String getCode() {
        return code;
    }

    /**
     * Définit la valeur de la propriété code.
     * 
     * @see String
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Obtient la valeur de la propriété version.
     * 
     * @see String
     */
    public String getVersion() {
        return version;
    }

    /**
     * Définit la valeur de la propriété version.
     * 
     * @see String
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
