package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mentions portées sur l'acte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mentions", propOrder = {
    "mention"
})
public class Mentions {

    // Filled in the order the mention elements appear in the document.
    protected List<Mention> mention;

    /**
     * Obtient la liste mention, créée au premier appel.
     */
    public List<Mention> getMention() {
        // An act with no mention element gives an empty list here, never null.
        if (mention == null) {
            mention = new ArrayList<Mention>();
        }
        return this.mention;
    }

    /**
     * Mention : code, libellé, date et texte.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codeMention",
        "libelleMention",
        "date",
        "texteMention"
    })
    public static class Mention {

        // None of the four parts is required, so any of them may be null after reading.
        @XmlElement(name = "code_mention")
        protected String codeMention;
        @XmlElement(name = "libelle_mention")
        protected String libelleMention;
        // Has no @XmlElement, so the element is named date, after the field.
        protected DateNonObligatoire date;
        @XmlElement(name = "texte_mention")
        protected String texteMention;

        /**
         * Définit la valeur de la propriété codeMention.
         * 
         * @see String
         */
        public void setCodeMention(String value) {
            this.codeMention = value;
        }

        /**
         * Définit la valeur de la propriété libelleMention.
         * 
         * @see String
         */
        public void setLibelleMention(String value) {
            this.libelleMention = value;
        }

        /**
         * Définit la valeur de la propriété date.
         * 
         * @see DateNonObligatoire
         */
        public void setDate(DateNonObligatoire value) {
            this.date = value;
        }

        /**
         * Définit la valeur de la propriété texteMention.
         * 
         * @see String
         */
        public void setTexteMention(String value) {
            this.texteMention = value;
        }

    }

}
