package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three header fields are required and are written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enteteDemande", propOrder = {
    "dateSysteme",
    "identifiantSysteme",
    "identifiantDemande"
})
public class EnteteDemande {

    @XmlElement(name = "date_systeme", required = true)
    protected String dateSysteme;
    @XmlElement(name = "identifiant_systeme", required = true)
    protected String identifiantSysteme;
    @XmlElement(name = "identifiant_demande", required = true)
    protected String identifiantDemande;

    public EnteteDemande(){
        super();
    }
    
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
     * Obtient la valeur de la propriété identifiantDemande.
     * 
     * @see String
     */
    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    /**
     * Définit la valeur de la propriété identifiantDemande.
     * 
     * @see String
     */
    public void setIdentifiantDemande(String value) {
        this.identifiantDemande = value;
    }

}
