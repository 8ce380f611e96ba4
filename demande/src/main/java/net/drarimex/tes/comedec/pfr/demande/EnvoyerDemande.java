package net.drarimex.tes.comedec.pfr.demande;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour envoyerDemande complex type.
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="envoyerDemande">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSysteme" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="identifiantDemande" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fichiers" type="{http://v3.demande.ws.pfr.comedec.drarimex.net/}fichier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoyerDemande", propOrder = { "idSysteme", "identifiantDemande", "fichiers" })
public class EnvoyerDemande {

	// The schema requires idSysteme and identifiantDemande, but a null value is still accepted
	// here and omitted from the message.
	protected String idSysteme;
	protected String identifiantDemande;
	// Only fichiers is qualified with the service namespace. idSysteme and identifiantDemande
	// carry none, matching the @WebParam namespaces on DemandeV3.envoyerDemande.
	@XmlElement(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/")
	protected List<Fichier> fichiers;

	/**
	 * Obtient la valeur de la propriété idSysteme.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdSysteme() {
		return idSysteme;
	}

	/**
	 * Définit la valeur de la propriété idSysteme.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIdSysteme(String value) {
		this.idSysteme = value;
	}

	/**
	 * Obtient la valeur de la propriété identifiantDemande.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentifiantDemande() {
		return identifiantDemande;
	}

	/**
	 * Définit la valeur de la propriété identifiantDemande.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIdentifiantDemande(String value) {
		this.identifiantDemande = value;
	}

	/**
	 * Gets the value of the fichiers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the fichiers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFichiers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Fichier }
	 * 
	 * 
	 */
	public List<Fichier> getFichiers() {
		// The list is created lazily, so this never returns null. An empty list sends no fichiers
		// element, which the schema allows.
		if (fichiers == null) fichiers = new ArrayList<Fichier>();
		// Returns the field itself: items added by the caller are sent, in the order they hold in
		// the list.
		return this.fichiers;
	}

}
