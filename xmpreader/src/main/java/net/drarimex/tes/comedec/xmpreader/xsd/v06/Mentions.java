package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for mentions; the list is live and has no setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mentions", propOrder = { "mention" })
public class Mentions {

    protected List<Mention> mention;

    /**
     * Gets the value of the mention property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mention property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMention().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Mention }
     * 
     * 
     */
    public List<Mention> getMention() {
        // Lazy creation, so an absent element reads as an empty list.
        if (mention == null) {
            mention = new ArrayList<Mention>();
        }
        return this.mention;
    }


    // Every field of a mention is optional and may be null; the output order follows propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "codeMention", "libelleMention", "date", "texteMention" })
    public static class Mention {

        @XmlElement(name = "code_mention")
        protected String codeMention;

        @XmlElement(name = "libelle_mention")
        protected String libelleMention;

        // No annotation, so the element name is "date"; its type allows partial dates.
        protected DateNonObligatoire date;

        @XmlElement(name = "texte_mention")
        protected String texteMention;

        /**
         * Gets the value of the codeMention property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getCodeMention() {
            return codeMention;
        }

        /**
         * Sets the value of the codeMention property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodeMention(String value) {
            this.codeMention = value;
        }

        /**
         * Gets the value of the libelleMention property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getLibelleMention() {
            return libelleMention;
        }

        /**
         * Sets the value of the libelleMention property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLibelleMention(String value) {
            this.libelleMention = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return
         *         possible object is
         *         {@link DateNonObligatoire }
         *         
         */
        public DateNonObligatoire getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is
         *     {@link DateNonObligatoire }
         *     
         */
        public void setDate(DateNonObligatoire value) {
            this.date = value;
        }

        /**
         * Gets the value of the texteMention property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getTexteMention() {
            return texteMention;
        }

        /**
         * Sets the value of the texteMention property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTexteMention(String value) {
            this.texteMention = value;
        }

    }

}
