package net.drarimex.tes.comedec.pfr.reponseV4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour wsGenericReturn complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="wsGenericReturn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="libelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statut" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsGenericReturn", propOrder = {
    "libelle",
    "statut"
})
@XmlSeeAlso({
    // Listing the operation return types lets JAXB bind them whenever this class is bound.
    RechercherDossiersReturn.class,
    RefuserDemandeReturn.class,
    AcquitterStatutReturn.class,
    EnvoyerReponseReturn.class,
    RecupererDemandeReturn.class
})
public class WsGenericReturn {

    // Optional in the schema (minOccurs 0), so libelle may be null after unmarshalling.
    protected String libelle;
    // Required in the schema and held in an int, so an absent element reads as 0. Element order is
    // fixed by propOrder: libelle comes before statut.
    protected int statut;

    /**
     * Obtient la valeur de la propriété libelle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Définit la valeur de la propriété libelle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

    /**
     * Obtient la valeur de la propriété statut.
     * 
     */
    public int getStatut() {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     * 
     */
    public void setStatut(int value) {
        this.statut = value;
    }

}
