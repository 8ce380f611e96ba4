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

/**
 * Rappel de la demande initiale.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageDemandeInitiale", propOrder = {
    "enteteDemande",
    "qualificationDemande",
    "evenement",
    "titulaire"
})
public class MessageDemandeInitiale {

    // Header and qualification are required; evenement is optional and may stay null.
    @XmlElement(name = "entete_demande", required = true)
    protected EnteteDemande enteteDemande;
    @XmlElement(name = "qualification_demande", required = true)
    protected QualificationDemande qualificationDemande;
    protected EvenementDemande evenement;
    // One entry per titulaire element, each carrying its own ordre attribute; list order is
    // document order, not ordre order.
    @XmlElement(required = true)
    protected List<Titulaire> titulaire;

    /**
     * Définit la valeur de la propriété enteteDemande.
     * 
     * @see EnteteDemande
     */
    public void setEnteteDemande(EnteteDemande value) {
        this.enteteDemande = value;
    }

    /**
     * Définit la valeur de la propriété qualificationDemande.
     * 
     * @see QualificationDemande
     */
    public void setQualificationDemande(QualificationDemande value) {
        this.qualificationDemande = value;
    }

    /**
     * Définit la valeur de la propriété evenement.
     * 
     * @see EvenementDemande
     */
    public void setEvenement(EvenementDemande value) {
        this.evenement = value;
    }

    /**
     * Obtient la liste titulaire, créée au premier appel.
     */
    public List<Titulaire> getTitulaire() {
        // Created on first call, so callers can add entries without a setter.
        if (titulaire == null) {
            titulaire = new ArrayList<Titulaire>();
        }
        return this.titulaire;
    }

    /**
     * Titulaire de la demande et son rang.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Titulaire extends net.drarimex.tes.comedec.xmpreader.xsd.v05.Titulaire {

        /**
         * The superclass is named in full because this nested class shares the simple name
         * Titulaire; ordre is the only field it adds to the inherited ones.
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
