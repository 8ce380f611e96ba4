package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of a negative response. Its element order matches the positive response, but its
 * content type is the nested ContenuReponse below, not the positive one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "xmpreader", "enteteReponse", "messageDemandeInitiale", "routagePlateforme", "statutReponse", "contenuReponse" })
@XmlRootElement(name = "extraction_message_reponse_negative")
public class ExtractionMessageReponseNegative {

    // No name is given, so the XML element name is the field name "xmpreader"; renaming the field
    // changes the XML.
    @XmlElement(required = true)
    protected XmpReader xmpreader;

    @XmlElement(name = "entete_reponse", required = true)
    protected EnteteReponse enteteReponse;

    @XmlElement(name = "message_demande_initiale", required = true)
    protected MessageDemandeInitiale messageDemandeInitiale;

    @XmlElement(name = "routage_plateforme", required = true)
    protected RoutagePlateforme routagePlateforme;

    @XmlElement(name = "statut_reponse", required = true)
    protected StatutReponse statutReponse;

    // Refers to the nested ContenuReponse of this class, which is not the class of the same name
    // inside ExtractionMessageReponsePositive.
    @XmlElement(name = "contenu_reponse", required = true)
    protected ContenuReponse contenuReponse;

    /**
     * Gets the value of the xmpreader property.
     * 
     * @return
     *         possible object is
     *         {@link XmpReader }
     *         
     */
    public XmpReader getXmpreader() {
        return xmpreader;
    }

    /**
     * Sets the value of the xmpreader property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmpReader }
     *     
     */
    public void setXmpreader(XmpReader value) {
        this.xmpreader = value;
    }

    /**
     * Gets the value of the enteteReponse property.
     * 
     * @return
     *         possible object is
     *         {@link EnteteReponse }
     *         
     */
    public EnteteReponse getEnteteReponse() {
        return enteteReponse;
    }

    /**
     * Sets the value of the enteteReponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnteteReponse }
     *     
     */
    public void setEnteteReponse(EnteteReponse value) {
        this.enteteReponse = value;
    }

    /**
     * Gets the value of the messageDemandeInitiale property.
     * 
     * @return
     *         possible object is
     *         {@link MessageDemandeInitiale }
     *         
     */
    public MessageDemandeInitiale getMessageDemandeInitiale() {
        return messageDemandeInitiale;
    }

    /**
     * Sets the value of the messageDemandeInitiale property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageDemandeInitiale }
     *     
     */
    public void setMessageDemandeInitiale(MessageDemandeInitiale value) {
        this.messageDemandeInitiale = value;
    }

    /**
     * Gets the value of the routagePlateforme property.
     * 
     * @return
     *         possible object is
     *         {@link RoutagePlateforme }
     *         
     */
    public RoutagePlateforme getRoutagePlateforme() {
        return routagePlateforme;
    }

    /**
     * Sets the value of the routagePlateforme property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutagePlateforme }
     *     
     */
    public void setRoutagePlateforme(RoutagePlateforme value) {
        this.routagePlateforme = value;
    }

    /**
     * Gets the value of the statutReponse property.
     * 
     * @return
     *         possible object is
     *         {@link StatutReponse }
     *         
     */
    public StatutReponse getStatutReponse() {
        return statutReponse;
    }

    /**
     * Sets the value of the statutReponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatutReponse }
     *     
     */
    public void setStatutReponse(StatutReponse value) {
        this.statutReponse = value;
    }

    /**
     * Gets the value of the contenuReponse property.
     * 
     * @return
     *         possible object is
     *         {@link ContenuReponse }
     *         
     */
    public ContenuReponse getContenuReponse() {
        return contenuReponse;
    }

    /**
     * Sets the value of the contenuReponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContenuReponse }
     *     
     */
    public void setContenuReponse(ContenuReponse value) {
        this.contenuReponse = value;
    }


    // Negative content holds only officer, publisher and qualification, with no certificate body.
    // Its type name is empty, so it is an anonymous type tied to this root.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "officier", "editeur", "qualificationReponse" })
    public static class ContenuReponse {

        @XmlElement(required = true)
        protected Officier officier;

        @XmlElement(required = true)
        protected Editeur editeur;

        // The type is the top-level QualificationReponse, because this class declares no nested
        // type of that name; the positive response does declare one.
        @XmlElement(name = "qualification_reponse", required = true)
        protected QualificationReponse qualificationReponse;

        /**
         * Gets the value of the officier property.
         * 
         * @return
         *         possible object is
         *         {@link Officier }
         *         
         */
        public Officier getOfficier() {
            return officier;
        }

        /**
         * Sets the value of the officier property.
         * 
         * @param value
         *     allowed object is
         *     {@link Officier }
         *     
         */
        public void setOfficier(Officier value) {
            this.officier = value;
        }

        /**
         * Gets the value of the editeur property.
         * 
         * @return
         *         possible object is
         *         {@link Editeur }
         *         
         */
        public Editeur getEditeur() {
            return editeur;
        }

        /**
         * Sets the value of the editeur property.
         * 
         * @param value
         *     allowed object is
         *     {@link Editeur }
         *     
         */
        public void setEditeur(Editeur value) {
            this.editeur = value;
        }

        /**
         * Gets the value of the qualificationReponse property.
         * 
         * @return
         *         possible object is
         *         {@link QualificationReponse }
         *         
         */
        public QualificationReponse getQualificationReponse() {
            return qualificationReponse;
        }

        /**
         * Sets the value of the qualificationReponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link QualificationReponse }
         *     
         */
        public void setQualificationReponse(QualificationReponse value) {
            this.qualificationReponse = value;
        }

    }

}
