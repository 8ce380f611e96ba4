package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identiteConjoint", propOrder = { "nom", "prenoms", "sexe", "texteLibre" })
@XmlSeeAlso({
    Partenaire.class,
    Conjoint.class
})
public class IdentiteConjoint {

    // Every element here is optional, so any getter may return null.
    protected String nom;

    protected ListePrenoms prenoms;

    // Enum mapped as a string; an unknown value in the XML unmarshals to null rather than failing.
    @XmlSchemaType(name = "string")
    protected Sexe sexe;

    @XmlElement(name = "texte_libre")
    protected String texteLibre;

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

    /**
     * Gets the value of the sexe property.
     * 
     * @return
     *         possible object is
     *         {@link Sexe }
     *         
     */
    public Sexe getSexe() {
        return sexe;
    }

    /**
     * Sets the value of the sexe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sexe }
     *     
     */
    public void setSexe(Sexe value) {
        this.sexe = value;
    }

    /**
     * Gets the value of the texteLibre property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getTexteLibre() {
        return texteLibre;
    }

    /**
     * Sets the value of the texteLibre property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTexteLibre(String value) {
        this.texteLibre = value;
    }

}
