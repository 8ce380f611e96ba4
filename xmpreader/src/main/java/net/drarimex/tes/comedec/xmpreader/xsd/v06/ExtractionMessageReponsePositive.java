package net.drarimex.tes.comedec.xmpreader.xsd.v06;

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
 * Root element of a positive response. It shares its header, routing and status types with the
 * negative response, and only the nested content type differs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "xmpreader", "enteteReponse", "messageDemandeInitiale", "routagePlateforme", "statutReponse", "contenuReponse" })
@XmlRootElement(name = "extraction_message_reponse_positive")
public class ExtractionMessageReponsePositive {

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


    // Carries at most one birth, marriage or death certificate, plus mentions. Those four are
    // optional and are null when absent, so callers must check each one before use.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "officier", "editeur", "qualificationReponse", "acteNaissance", "acteMariage", "acteDeces", "mentions", "infosEtr" })
    public static class ContenuReponse {

        @XmlElement(required = true)
        protected Officier officier;

        @XmlElement(required = true)
        protected Editeur editeur;

        // Resolves to the nested QualificationReponse below, which extends the top-level one with
        // year and number; it is not the type used by the negative response.
        @XmlElement(name = "qualification_reponse", required = true)
        protected QualificationReponse qualificationReponse;

        @XmlElement(name = "acte_naissance")
        protected ActeNaissance acteNaissance;

        @XmlElement(name = "acte_mariage")
        protected ActeMariage acteMariage;

        @XmlElement(name = "acte_deces")
        protected ActeDeces acteDeces;

        // Has no annotation, so the element name comes from the field name "mentions"; it is
        // optional and is null when absent.
        protected Mentions mentions;

        // Free text, left unparsed.
        @XmlElement(name = "infos_etr")
        protected String infosEtr;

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

        /**
         * Gets the value of the acteNaissance property.
         * 
         * @return
         *         possible object is
         *         {@link ActeNaissance }
         *         
         */
        public ActeNaissance getActeNaissance() {
            return acteNaissance;
        }

        /**
         * Sets the value of the acteNaissance property.
         * 
         * @param value
         *     allowed object is
         *     {@link ActeNaissance }
         *     
         */
        public void setActeNaissance(ActeNaissance value) {
            this.acteNaissance = value;
        }

        /**
         * Gets the value of the acteMariage property.
         * 
         * @return
         *         possible object is
         *         {@link ActeMariage }
         *         
         */
        public ActeMariage getActeMariage() {
            return acteMariage;
        }

        /**
         * Sets the value of the acteMariage property.
         * 
         * @param value
         *     allowed object is
         *     {@link ActeMariage }
         *     
         */
        public void setActeMariage(ActeMariage value) {
            this.acteMariage = value;
        }

        /**
         * Gets the value of the acteDeces property.
         * 
         * @return
         *         possible object is
         *         {@link ActeDeces }
         *         
         */
        public ActeDeces getActeDeces() {
            return acteDeces;
        }

        /**
         * Sets the value of the acteDeces property.
         * 
         * @param value
         *     allowed object is
         *     {@link ActeDeces }
         *     
         */
        public void setActeDeces(ActeDeces value) {
            this.acteDeces = value;
        }

        /**
         * Gets the value of the mentions property.
         * 
         * @return
         *         possible object is
         *         {@link Mentions }
         *         
         */
        public Mentions getMentions() {
            return mentions;
        }

        /**
         * Sets the value of the mentions property.
         * 
         * @param value
         *     allowed object is
         *     {@link Mentions }
         *     
         */
        public void setMentions(Mentions value) {
            this.mentions = value;
        }

        /**
         * Gets the value of the infosEtr property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getInfosEtr() {
            return infosEtr;
        }

        /**
         * Sets the value of the infosEtr property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setInfosEtr(String value) {
            this.infosEtr = value;
        }


        // Death certificate: event, holder, declaration and officer, all required elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "evenement", "titulaire", "declaration", "officier" })
        public static class ActeDeces {

            @XmlElement(required = true)
            protected Evenement evenement;

            @XmlElement(required = true)
            protected TitulaireEtendu titulaire;

            @XmlElement(required = true)
            protected Declaration declaration;

            @XmlElement(required = true)
            protected OfficierEtatCivil officier;

            /**
             * Gets the value of the evenement property.
             * 
             * @return
             *         possible object is
             *         {@link Evenement }
             *         
             */
            public Evenement getEvenement() {
                return evenement;
            }

            /**
             * Sets the value of the evenement property.
             * 
             * @param value
             *     allowed object is
             *     {@link Evenement }
             *     
             */
            public void setEvenement(Evenement value) {
                this.evenement = value;
            }

            /**
             * Gets the value of the titulaire property.
             * 
             * @return
             *         possible object is
             *         {@link TitulaireEtendu }
             *         
             */
            public TitulaireEtendu getTitulaire() {
                return titulaire;
            }

            /**
             * Sets the value of the titulaire property.
             * 
             * @param value
             *     allowed object is
             *     {@link TitulaireEtendu }
             *     
             */
            public void setTitulaire(TitulaireEtendu value) {
                this.titulaire = value;
            }

            /**
             * Gets the value of the declaration property.
             * 
             * @return
             *         possible object is
             *         {@link Declaration }
             *         
             */
            public Declaration getDeclaration() {
                return declaration;
            }

            /**
             * Sets the value of the declaration property.
             * 
             * @param value
             *     allowed object is
             *     {@link Declaration }
             *     
             */
            public void setDeclaration(Declaration value) {
                this.declaration = value;
            }

            /**
             * Gets the value of the officier property.
             * 
             * @return
             *         possible object is
             *         {@link OfficierEtatCivil }
             *         
             */
            public OfficierEtatCivil getOfficier() {
                return officier;
            }

            /**
             * Sets the value of the officier property.
             * 
             * @param value
             *     allowed object is
             *     {@link OfficierEtatCivil }
             *     
             */
            public void setOfficier(OfficierEtatCivil value) {
                this.officier = value;
            }

        }


        // Marriage certificate. Only contrat is optional; conjoint may repeat.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "evenement", "contrat", "conjoint", "officier" })
        public static class ActeMariage {

            @XmlElement(required = true)
            protected Evenement evenement;

            // Optional, so it is null when there is no contract element.
            protected ContratMariage contrat;

            // Repeated element mapped to a list, with no setter; fill it through getConjoint().
            @XmlElement(required = true)
            protected List<Conjoint> conjoint;

            @XmlElement(required = true)
            protected OfficierEtatCivil officier;

            /**
             * Gets the value of the evenement property.
             * 
             * @return
             *         possible object is
             *         {@link Evenement }
             *         
             */
            public Evenement getEvenement() {
                return evenement;
            }

            /**
             * Sets the value of the evenement property.
             * 
             * @param value
             *     allowed object is
             *     {@link Evenement }
             *     
             */
            public void setEvenement(Evenement value) {
                this.evenement = value;
            }

            /**
             * Gets the value of the contrat property.
             * 
             * @return
             *         possible object is
             *         {@link ContratMariage }
             *         
             */
            public ContratMariage getContrat() {
                return contrat;
            }

            /**
             * Sets the value of the contrat property.
             * 
             * @param value
             *     allowed object is
             *     {@link ContratMariage }
             *     
             */
            public void setContrat(ContratMariage value) {
                this.contrat = value;
            }

            /**
             * Gets the value of the conjoint property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the conjoint property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getConjoint().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Conjoint }
             * 
             * 
             */
            public List<Conjoint> getConjoint() {
                // Created lazily, so the getter never returns null and an absent element shows up
                // as an empty list. Because it is created here, calling the getter before
                // marshalling still yields no conjoint elements, since the list is empty.
                if (conjoint == null) {
                    conjoint = new ArrayList<Conjoint>();
                }
                return this.conjoint;
            }

            /**
             * Gets the value of the officier property.
             * 
             * @return
             *         possible object is
             *         {@link OfficierEtatCivil }
             *         
             */
            public OfficierEtatCivil getOfficier() {
                return officier;
            }

            /**
             * Sets the value of the officier property.
             * 
             * @param value
             *     allowed object is
             *     {@link OfficierEtatCivil }
             *     
             */
            public void setOfficier(OfficierEtatCivil value) {
                this.officier = value;
            }


            // Spouse entry: TitulaireEtendu with an "ordre" attribute added.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Conjoint
                extends TitulaireEtendu
            {

                /**
                 * Holds the position order as an attribute. List order and the value of ordre are
                 * independent, so sort on ordre if position matters. The schema type rules out
                 * negative values, but nothing here checks that.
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


        // Birth certificate, which holds only the holder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "titulaire" })
        public static class ActeNaissance {

            @XmlElement(required = true)
            protected Titulaire titulaire;

            /**
             * Gets the value of the titulaire property.
             * 
             * @return
             *         possible object is
             *         {@link Titulaire }
             *         
             */
            public Titulaire getTitulaire() {
                return titulaire;
            }

            /**
             * Sets the value of the titulaire property.
             * 
             * @param value
             *     allowed object is
             *     {@link Titulaire }
             *     
             */
            public void setTitulaire(Titulaire value) {
                this.titulaire = value;
            }

        }


        // Shadows the top-level QualificationReponse by name, so inside ContenuReponse the simple
        // name means this subclass. The fully qualified superclass name is needed to reach the
        // parent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "anneeActe", "numeroActe" })
        public static class QualificationReponse
            extends net.drarimex.tes.comedec.xmpreader.xsd.v06.QualificationReponse
        {

            // Kept as a string, so leading zeros survive and no numeric range is checked.
            @XmlElement(name = "annee_acte", required = true)
            protected String anneeActe;

            @XmlElement(name = "numero_acte", required = true)
            protected String numeroActe;

            /**
             * Gets the value of the anneeActe property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getAnneeActe() {
                return anneeActe;
            }

            /**
             * Sets the value of the anneeActe property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAnneeActe(String value) {
                this.anneeActe = value;
            }

            /**
             * Gets the value of the numeroActe property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             *         
             */
            public String getNumeroActe() {
                return numeroActe;
            }

            /**
             * Sets the value of the numeroActe property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumeroActe(String value) {
                this.numeroActe = value;
            }

        }

    }

}
