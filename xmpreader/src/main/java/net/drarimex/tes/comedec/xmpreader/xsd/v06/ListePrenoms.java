package net.drarimex.tes.comedec.xmpreader.xsd.v06;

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
 * Ordered list of given names; the element is required, yet the list may still come back empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listePrenoms", propOrder = { "prenom" })
public class ListePrenoms {

    @XmlElement(required = true)
    protected List<Prenom> prenom;

    /**
     * Gets the value of the prenom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prenom property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrenom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Prenom }
     * 
     * 
     */
    public List<Prenom> getPrenom() {
        // Created on first access, so it is never null.
        if (prenom == null) {
            prenom = new ArrayList<Prenom>();
        }
        return this.prenom;
    }


    // Text value plus an ordre attribute. With @XmlValue, Prenom cannot have child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Prenom {

        // Holds the element's text content, not a child element.
        @XmlValue
        protected String value;

        // Gives the given name's rank. Sort on ordre rather than trusting document order.
        @XmlAttribute(name = "ordre", required = true)
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger ordre;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the ordre property.
         * 
         * @return
         *         possible object is
         *         {@link BigInteger }
         *         
         */
        public BigInteger getOrdre() {
            return ordre;
        }

        /**
         * Sets the value of the ordre property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setOrdre(BigInteger value) {
            this.ordre = value;
        }

    }

}
