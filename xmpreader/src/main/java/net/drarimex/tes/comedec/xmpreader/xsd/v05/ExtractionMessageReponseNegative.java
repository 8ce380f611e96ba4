package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Élément racine de l'extraction d'une réponse négative.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "xmpreader",
    "enteteReponse",
    "messageDemandeInitiale",
    "routagePlateforme",
    "statutReponse",
    "contenuReponse"
})
@XmlRootElement(name = "extraction_message_reponse_negative")
public class ExtractionMessageReponseNegative {

    // propOrder lists Java field names, not element names. Xmpreader keeps its field name, while
    // the others get the underscore names set here.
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
    @XmlElement(name = "contenu_reponse", required = true)
    protected ContenuReponse contenuReponse;

    /**
     * Définit la valeur de la propriété xmpreader.
     * 
     * @see XmpReader
     */
    public void setXmpreader(XmpReader value) {
        this.xmpreader = value;
    }

    /**
     * Définit la valeur de la propriété enteteReponse.
     * 
     * @see EnteteReponse
     */
    public void setEnteteReponse(EnteteReponse value) {
        this.enteteReponse = value;
    }

    /**
     * Définit la valeur de la propriété messageDemandeInitiale.
     * 
     * @see MessageDemandeInitiale
     */
    public void setMessageDemandeInitiale(MessageDemandeInitiale value) {
        this.messageDemandeInitiale = value;
    }

    /**
     * Définit la valeur de la propriété routagePlateforme.
     * 
     * @see RoutagePlateforme
     */
    public void setRoutagePlateforme(RoutagePlateforme value) {
        this.routagePlateforme = value;
    }

    /**
     * Définit la valeur de la propriété statutReponse.
     * 
     * @see StatutReponse
     */
    public void setStatutReponse(StatutReponse value) {
        this.statutReponse = value;
    }

    /**
     * Définit la valeur de la propriété contenuReponse.
     * 
     * @see ContenuReponse
     */
    public void setContenuReponse(ContenuReponse value) {
        this.contenuReponse = value;
    }

    /**
     * Contenu d'une réponse négative.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "officier",
        "editeur",
        "qualificationReponse"
    })
    public static class ContenuReponse {

        // A negative content has no act and no mentions. Here QualificationReponse resolves to the
        // package-level class, not the extended one used by positive responses.
        @XmlElement(required = true)
        protected Officier officier;
        @XmlElement(required = true)
        protected Editeur editeur;
        @XmlElement(name = "qualification_reponse", required = true)
        protected QualificationReponse qualificationReponse;

        /**
         * Définit la valeur de la propriété officier.
         * 
         * @see Officier
         */
        public void setOfficier(Officier value) {
            this.officier = value;
        }

        /**
         * Définit la valeur de la propriété editeur.
         * 
         * @see Editeur
         */
        public void setEditeur(Editeur value) {
            this.editeur = value;
        }

        /**
         * Définit la valeur de la propriété qualificationReponse.
         * 
         * @see QualificationReponse
         */
        public void setQualificationReponse(QualificationReponse value) {
            this.qualificationReponse = value;
        }

    }

}
