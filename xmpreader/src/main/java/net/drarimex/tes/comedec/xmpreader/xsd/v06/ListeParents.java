package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the parent entries; the list has no setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeParents", propOrder = { "parent" })
public class ListeParents {

    protected List<Parent> parent;

    /**
     * Gets the value of the parent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Parent }
     * 
     * 
     */
    public List<Parent> getParent() {
        // Lazy creation makes an absent list read as empty, never null.
        if (parent == null) {
            parent = new ArrayList<Parent>();
        }
        return this.parent;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Parent
        extends Personne
    {

        /**
         * The rank of the parent is carried in this attribute and not by list position. It must be
         * non-negative, though that is not checked here.
         */
        @XmlAttribute(name = "ordre", required = true)
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger ordre;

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
