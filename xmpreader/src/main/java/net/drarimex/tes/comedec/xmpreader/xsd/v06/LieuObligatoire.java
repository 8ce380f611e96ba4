package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Place with pays and commune required and the street parts optional. The output order is numero,
 * voie, pays, commune, departement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lieuObligatoire", propOrder = { "numeroVoie", "libelleVoie", "libellePays", "libelleCommune", "departement" })
public class LieuObligatoire {

    @XmlElement(name = "numero_voie")
    protected String numeroVoie;

    @XmlElement(name = "libelle_voie")
    protected String libelleVoie;

    @XmlElement(name = "libelle_pays", required = true)
    protected String libellePays;

    @XmlElement(name = "libelle_commune", required = true)
    protected String libelleCommune;

    // Optional with no annotation, so the element name is the field name.
    protected String departement;

    /**
     * Gets the value of the numeroVoie property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getNumeroVoie() {
        return numeroVoie;
    }

    /**
     * Sets the value of the numeroVoie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVoie(String value) {
        this.numeroVoie = value;
    }

    /**
     * Gets the value of the libelleVoie property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLibelleVoie() {
        return libelleVoie;
    }

    /**
     * Sets the value of the libelleVoie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleVoie(String value) {
        this.libelleVoie = value;
    }

    /**
     * Gets the value of the libellePays property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLibellePays() {
        return libellePays;
    }

    /**
     * Sets the value of the libellePays property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibellePays(String value) {
        this.libellePays = value;
    }

    /**
     * Gets the value of the libelleCommune property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getLibelleCommune() {
        return libelleCommune;
    }

    /**
     * Sets the value of the libelleCommune property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleCommune(String value) {
        this.libelleCommune = value;
    }

    /**
     * Gets the value of the departement property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDepartement() {
        return departement;
    }

    /**
     * Sets the value of the departement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartement(String value) {
        this.departement = value;
    }

}
