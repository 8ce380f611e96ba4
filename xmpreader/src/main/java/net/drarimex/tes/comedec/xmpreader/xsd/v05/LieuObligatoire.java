package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lieu (adresse ou domicile) : pays et commune obligatoires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lieuObligatoire", propOrder = {
    "numeroVoie",
    "libelleVoie",
    "libellePays",
    "libelleCommune",
    "departement"
})
public class LieuObligatoire {

    // Field names differ from the XML element names, and propOrder lists field names, so renaming
    // a field means updating propOrder too.
    @XmlElement(name = "numero_voie")
    protected String numeroVoie;
    @XmlElement(name = "libelle_voie")
    protected String libelleVoie;
    // Required only in the schema sense: without a schema set on the unmarshaller, a missing
    // element still leaves this null.
    @XmlElement(name = "libelle_pays", required = true)
    protected String libellePays;
    @XmlElement(name = "libelle_commune", required = true)
    protected String libelleCommune;
    // Has no @XmlElement, so the element is named after the field.
    protected String departement;

    /**
     * Définit la valeur de la propriété numeroVoie.
     * 
     * @see String
     */
    public void setNumeroVoie(String value) {
        this.numeroVoie = value;
    }

    /**
     * Définit la valeur de la propriété libelleVoie.
     * 
     * @see String
     */
    public void setLibelleVoie(String value) {
        this.libelleVoie = value;
    }

    /**
     * Définit la valeur de la propriété libellePays.
     * 
     * @see String
     */
    public void setLibellePays(String value) {
        this.libellePays = value;
    }

    /**
     * Définit la valeur de la propriété libelleCommune.
     * 
     * @see String
     */
    public void setLibelleCommune(String value) {
        this.libelleCommune = value;
    }

    /**
     * Définit la valeur de la propriété departement.
     * 
     * @see String
     */
    public void setDepartement(String value) {
        this.departement = value;
    }

}
