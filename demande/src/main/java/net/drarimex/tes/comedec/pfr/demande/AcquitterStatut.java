package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour acquitterStatut complex type.
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="acquitterStatut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSysteme" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="identifiantPfecd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="statut" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquitterStatut", propOrder = { "idSysteme", "identifiantPfecd", "statut" })
public class AcquitterStatut {

	// With field access, JAXB reads and writes these fields directly. Any logic added to the
	// setters is skipped when a message is unmarshalled.
	protected String idSysteme;
	protected String identifiantPfecd;
	// Element order on the wire follows propOrder, which lists these field names. Renaming a field
	// without updating propOrder breaks the binding.
	protected String statut;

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
		// The schema marks all three elements as required, but nothing here rejects null. A null
		// field is left out of the message.
		this.idSysteme = value;
	}

	/**
	 * Obtient la valeur de la propriété identifiantPfecd.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentifiantPfecd() {
		return identifiantPfecd;
	}

	/**
	 * Définit la valeur de la propriété identifiantPfecd.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIdentifiantPfecd(String value) {
		this.identifiantPfecd = value;
	}

	/**
	 * Obtient la valeur de la propriété statut.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatut() {
		return statut;
	}

	/**
	 * Définit la valeur de la propriété statut.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStatut(String value) {
		this.statut = value;
	}

}
