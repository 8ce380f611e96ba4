package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Qualification de la demande : référence et motif.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualificationDemande", propOrder = {
    "referenceDemande",
    "motif"
})
public class QualificationDemande {

    // Both elements are required; the motif holds its code in a child element rather than as text.
    @XmlElement(name = "reference_demande", required = true)
    protected String referenceDemande;
    @XmlElement(required = true)
    protected Motif motif;

    /**
     * Définit la valeur de la propriété referenceDemande.
     * 
     * @see String
     */
    public void setReferenceDemande(String value) {
        // Stored as given; null leaves the element out when marshalling.
        this.referenceDemande = value;
    }

    /**
     * Définit la valeur de la propriété motif.
     * 
     * @see Motif
     */
    public void setMotif(Motif value) {
        this.motif = value;
    }

}
