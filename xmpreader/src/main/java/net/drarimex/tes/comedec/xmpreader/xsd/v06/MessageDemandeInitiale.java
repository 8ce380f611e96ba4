/*
 * Maps an initial request message to and from XML by binding its fields directly: a header, a
 * qualification block, an optional event and a list of holders, written in that order by
 * propOrder. Each holder is the nested Titulaire, which adds a required ordre attribute to the
 * package-level Titulaire type. Callers fill the object with the setters and by adding to the list
 * that getTitulaire returns, since the list has no setter.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageDemandeInitiale", propOrder = {
    "enteteDemande",
    "qualificationDemande",
    "evenement",
    "titulaire"
})
public class MessageDemandeInitiale {

    @XmlElement(name = "entete_demande", required = true)
    protected EnteteDemande enteteDemande;
    @XmlElement(name = "qualification_demande", required = true)
    protected QualificationDemande qualificationDemande;
    // There is no @XmlElement here, so the element takes the field name evenement and is optional.
    protected EvenementDemande evenement;
    @XmlElement(required = true)
    protected List<Titulaire> titulaire;

    public EnteteDemande getEnteteDemande() {
        return enteteDemande;
    }

    public void setEnteteDemande(EnteteDemande value) {
        this.enteteDemande = value;
    }

    public QualificationDemande getQualificationDemande() {
        return qualificationDemande;
    }

    public void setQualificationDemande(QualificationDemande value) {
        this.qualificationDemande = value;
    }

    public EvenementDemande getEvenement() {
        return evenement;
    }

    public void setEvenement(EvenementDemande value) {
        this.evenement = value;
    }

    // Creates the list on first use and returns that same list, so whatever the caller adds is
    // what gets marshalled.
    public List<Titulaire> getTitulaire() {
        if (titulaire == null) {
            titulaire = new ArrayList<Titulaire>();
        }
        return this.titulaire;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Titulaire
        extends net.drarimex.tes.comedec.xmpreader.xsd.v06.Titulaire
    {

        @XmlAttribute(name = "ordre", required = true)
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger ordre;

        public BigInteger getOrdre() {
            return ordre;
        }

        public void setOrdre(BigInteger value) {
            this.ordre = value;
        }

    }

}
