package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour critere complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="critere">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valeur" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critere", propOrder = { "cle", "valeur" })
public class Critere {

	// Both elements are optional in the schema, so either may be null after unmarshalling.
	protected String cle;
	// Keys and values are free text here. The keys that are read and the fromDate format are
	// described on DemandeV3.rechercherDossiers.
	protected String valeur;

	/**
	 * Obtient la valeur de la propriété cle.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCle() {
		return cle;
	}

	/**
	 * Définit la valeur de la propriété cle.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCle(String value) {
		this.cle = value;
	}

	/**
	 * Obtient la valeur de la propriété valeur.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValeur() {
		return valeur;
	}

	/**
	 * Définit la valeur de la propriété valeur.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValeur(String value) {
		this.valeur = value;
	}

}
