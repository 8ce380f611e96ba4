package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Élément racine de l'extraction d'une réponse positive.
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
@XmlRootElement(name = "extraction_message_reponse_positive")
public class ExtractionMessageReponsePositive {

    // Same header fields and order as the negative response. Only the root element name and the
    // content type differ.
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
     * Contenu d'une réponse positive : l'acte selon son type, les mentions.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "officier",
        "editeur",
        "qualificationReponse",
        "acteNaissance",
        "acteMariage",
        "acteDeces",
        "mentions",
        "infosEtr"
    })
    public static class ContenuReponse {

        @XmlElement(required = true)
        protected Officier officier;
        @XmlElement(required = true)
        protected Editeur editeur;
        // Inside ContenuReponse this type name resolves to the nested subclass, so a positive
        // qualification also carries annee_acte and numero_acte.
        @XmlElement(name = "qualification_reponse", required = true)
        protected QualificationReponse qualificationReponse;
        // The three act fields are optional and independent. Nothing in this class makes sure
        // exactly one of them is set.
        @XmlElement(name = "acte_naissance")
        protected ActeNaissance acteNaissance;
        @XmlElement(name = "acte_mariage")
        protected ActeMariage acteMariage;
        @XmlElement(name = "acte_deces")
        protected ActeDeces acteDeces;
        // Without @XmlElement, the element takes the field name "mentions" and is optional.
        protected Mentions mentions;
        // Optional free text, written last after mentions.
        @XmlElement(name = "infos_etr")
        protected String infosEtr;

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

        /**
         * Définit la valeur de la propriété acteNaissance.
         * 
         * @see ActeNaissance
         */
        public void setActeNaissance(ActeNaissance value) {
            this.acteNaissance = value;
        }

        /**
         * Définit la valeur de la propriété acteMariage.
         * 
         * @see ActeMariage
         */
        public void setActeMariage(ActeMariage value) {
            this.acteMariage = value;
        }

        /**
         * Définit la valeur de la propriété acteDeces.
         * 
         * @see ActeDeces
         */
        public void setActeDeces(ActeDeces value) {
            this.acteDeces = value;
        }

        /**
         * Définit la valeur de la propriété mentions.
         * 
         * @see Mentions
         */
        public void setMentions(Mentions value) {
            this.mentions = value;
        }

        /**
         * Définit la valeur de la propriété infosEtr.
         * 
         * @see String
         */
        public void setInfosEtr(String value) {
            this.infosEtr = value;
        }

        /**
         * Acte de décès.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "evenement",
            "titulaire",
            "declaration",
            "officier"
        })
        public static class ActeDeces {

            @XmlElement(required = true)
            protected Evenement evenement;
            // Death and marriage acts use TitulaireEtendu, while the birth act uses the plain
            // Titulaire type.
            @XmlElement(required = true)
            protected TitulaireEtendu titulaire;
            @XmlElement(required = true)
            protected Declaration declaration;
            @XmlElement(required = true)
            protected OfficierEtatCivil officier;

            /**
             * Définit la valeur de la propriété evenement.
             * 
             * @see Evenement
             */
            public void setEvenement(Evenement value) {
                this.evenement = value;
            }

            /**
             * Définit la valeur de la propriété titulaire.
             * 
             * @see TitulaireEtendu
             */
            public void setTitulaire(TitulaireEtendu value) {
                this.titulaire = value;
            }

            /**
             * Définit la valeur de la propriété declaration.
             * 
             * @see Declaration
             */
            public void setDeclaration(Declaration value) {
                this.declaration = value;
            }

            /**
             * Définit la valeur de la propriété officier.
             * 
             * @see OfficierEtatCivil
             */
            public void setOfficier(OfficierEtatCivil value) {
                this.officier = value;
            }

        }

        /**
         * Acte de mariage : les deux conjoints.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "evenement",
            "contrat",
            "conjoint",
            "officier"
        })
        public static class ActeMariage {

            @XmlElement(required = true)
            protected Evenement evenement;
            // Contrat is optional and sits between evenement and the conjoint entries in the
            // output.
            protected ContratMariage contrat;
            // The list has no setter; callers fill it through getConjoint, and each entry is
            // written as a repeated conjoint element.
            @XmlElement(required = true)
            protected List<Conjoint> conjoint;
            @XmlElement(required = true)
            protected OfficierEtatCivil officier;

            /**
             * Définit la valeur de la propriété evenement.
             * 
             * @see Evenement
             */
            public void setEvenement(Evenement value) {
                this.evenement = value;
            }

            /**
             * Définit la valeur de la propriété contrat.
             * 
             * @see ContratMariage
             */
            public void setContrat(ContratMariage value) {
                this.contrat = value;
            }

            /**
             * Obtient la liste conjoint, créée au premier appel.
             */
            public List<Conjoint> getConjoint() {
                // Created on first access, so an unmarshalled act with no conjoint still returns
                // an empty list instead of null.
                if (conjoint == null) {
                    conjoint = new ArrayList<Conjoint>();
                }
                return this.conjoint;
            }

            /**
             * Définit la valeur de la propriété officier.
             * 
             * @see OfficierEtatCivil
             */
            public void setOfficier(OfficierEtatCivil value) {
                this.officier = value;
            }

            /**
             * Conjoint d'un acte de mariage et son rang.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Conjoint extends TitulaireEtendu {

                /**
                 * Written as an attribute on each conjoint element. The setter accepts any
                 * BigInteger, including negatives, and only schema validation would reject them.
                 */
                @XmlAttribute(name = "ordre", required = true)
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger ordre;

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

        /**
         * Acte de naissance.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "titulaire"
        })
        public static class ActeNaissance {

            // Unlike ActeDeces and ActeMariage, the birth act holds only the titulaire, with no
            // evenement or officier here.
            @XmlElement(required = true)
            protected Titulaire titulaire;

            /**
             * Définit la valeur de la propriété titulaire.
             * 
             * @see Titulaire
             */
            public void setTitulaire(Titulaire value) {
                this.titulaire = value;
            }

        }

        /**
         * Qualification d'une réponse positive : année et numéro de l'acte en plus.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "anneeActe",
            "numeroActe"
        })
        public static class QualificationReponse extends net.drarimex.tes.comedec.xmpreader.xsd.v05.QualificationReponse {

            // The superclass is written fully qualified because, inside ContenuReponse, the simple
            // name would refer to this nested class itself. These two elements follow the
            // inherited ones.
            @XmlElement(name = "annee_acte", required = true)
            protected String anneeActe;
            @XmlElement(name = "numero_acte", required = true)
            protected String numeroActe;

            /**
             * Définit la valeur de la propriété anneeActe.
             * 
             * @see String
             */
            public void setAnneeActe(String value) {
                this.anneeActe = value;
            }

            /**
             * Définit la valeur de la propriété numeroActe.
             * 
             * @see String
             */
            public void setNumeroActe(String value) {
                this.numeroActe = value;
            }

        }

    }

}
