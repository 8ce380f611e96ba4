package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Liste des prénoms, numérotés par l'attribut ordre.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listePrenoms", propOrder = {
    "prenom"
})
public class ListePrenoms {

    // Required means at least one prenom in the schema; when the element is absent, the getter
    // still returns an empty list.
    @XmlElement(required = true)
    protected List<Prenom> prenom;

    /**
     * Obtient la liste prenom, créée au premier appel.
     */
    public List<Prenom> getPrenom() {
        // Returns the live list, so additions go straight into this object.
        if (prenom == null) {
            prenom = new ArrayList<Prenom>();
        }
        return this.prenom;
    }

    /**
     * Prénom : le texte de l'élément et son rang.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Prenom {

        // @XmlValue makes the first name the element's text, with ordre as its attribute; a class
        // using @XmlValue may hold no child elements.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "ordre", required = true)
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger ordre;

        /**
         * Définit la valeur de la propriété value.
         * 
         * @see String
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Définit la valeur de la propriété ordre.
         * 
         * @see BigInteger
         */
        public void setOrdre(BigInteger value) {
            this.ordre = value;
        }

    }

}
