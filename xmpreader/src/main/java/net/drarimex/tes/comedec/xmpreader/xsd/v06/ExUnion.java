package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder: dissolution, then nom, then prenoms.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exUnion", propOrder = { "dissolution", "nom", "prenoms" })
public class ExUnion {

    // Held as an unparsed string, so any date or code inside it is not checked here.
    @XmlElement(required = true)
    protected String dissolution;

    @XmlElement(required = true)
    protected String nom;

    // Required, but it stays null if the element is missing and validation is off.
    @XmlElement(required = true)
    protected ListePrenoms prenoms;

    /**
     * Gets the value of the dissolution property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDissolution() {
        return dissolution;
    }

    /**
     * Sets the value of the dissolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDissolution(String value) {
        this.dissolution = value;
    }

    /**
     * Gets the value of the nom property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getNom() {
        return nom;
    }

    /**
     * Sets the value of the nom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Gets the value of the prenoms property.
     * 
     * @return
     *         possible object is
     *         {@link ListePrenoms }
     *         
     */
    public ListePrenoms getPrenoms() {
        return prenoms;
    }

    /**
     * Sets the value of the prenoms property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListePrenoms }
     *     
     */
    public void setPrenoms(ListePrenoms value) {
        this.prenoms = value;
    }

}
