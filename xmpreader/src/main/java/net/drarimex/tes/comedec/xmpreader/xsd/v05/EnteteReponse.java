package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All five response header fields are required; version_format comes last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enteteReponse", propOrder = {
    "dateSysteme",
    "identifiantSysteme",
    "libelleSysteme",
    "identifiantReponse",
    "versionFormat"
})
public class EnteteReponse {

    @XmlElement(name = "date_systeme", required = true)
    protected String dateSysteme;
    @XmlElement(name = "identifiant_systeme", required = true)
    protected String identifiantSysteme;
    @XmlElement(name = "libelle_systeme", required = true)
    protected String libelleSysteme;
    @XmlElement(name = "identifiant_reponse", required = true)
    protected String identifiantReponse;
    @XmlElement(name = "version_format", required = true)
    protected String versionFormat;

    /**
     * Obtient la valeur de la propriété dateSysteme.
     * 
     * @see String
     */
    public String getDateSysteme() {
        return dateSysteme;
    }

    /**
     * Définit la valeur de la propriété dateSysteme.
     * 
     * @see String
     */
    public void setDateSysteme(String value) {
        this.dateSysteme = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantSysteme.
     * 
     * @see String
     */
    public String getIdentifiantSysteme() {
        return identifiantSysteme;
    }

    /**
     * Définit la valeur de la propriété identifiantSysteme.
     * 
     * @see String
     */
    public void setIdentifiantSysteme(String value) {
        this.identifiantSysteme = value;
    }

    /**
     * Obtient la valeur de la propriété libelleSysteme.
     * 
     * @see String
     */
    public String getLibelleSysteme() {
        return libelleSysteme;
    }

    /**
     * Définit la valeur de la propriété libelleSysteme.
     * 
     * @see String
     */
    public void setLibelleSysteme(String value) {
        this.libelleSysteme = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantReponse.
     * 
     * @see String
     */
    public String getIdentifiantReponse() {
        return identifiantReponse;
    }

    /**
     * Définit la valeur de la propriété identifiantReponse.
     * 
     * @see String
     */
    public void setIdentifiantReponse(String value) {
        this.identifiantReponse = value;
    }

    /**
     * Obtient la valeur de la propriété versionFormat.
     * 
     * @see String
     */
    public String getVersionFormat() {
        return versionFormat;
    }

    /**
     * Définit la valeur de la propriété versionFormat.
     * 
     * @see String
     */
    public void setVersionFormat(String value) {
        this.versionFormat = value;
    }

}
