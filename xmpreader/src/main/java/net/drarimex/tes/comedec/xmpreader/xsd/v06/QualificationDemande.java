/*
 * Binds the qualification block of a request: a required reference_demande string followed by a
 * required Motif, in that order; MessageDemandeInitiale carries it as qualification_demande.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualificationDemande", propOrder = {
    "referenceDemande",
    "motif"
})
public class QualificationDemande {

    @XmlElement(name = "reference_demande", required = true)
    protected String referenceDemande;
    // The element name defaults to motif, and the value is the Motif type that holds code_motif.
    @XmlElement(required = true)
    protected Motif motif;

    public String getReferenceDemande() {
        return referenceDemande;
    }

    public void setReferenceDemande(String value) {
        this.referenceDemande = value;
    }

    public Motif getMotif() {
        return motif;
    }

    public void setMotif(Motif value) {
        this.motif = value;
    }

}
