package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Entête de la demande.
 * 
 * <p>
 * Classe Java pour enteteDemande complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu escompté figurant dans cette
 * classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="enteteDemande"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="date_systeme" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="identifiant_systeme" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="identifiant_demande" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enteteDemande", propOrder = { "dateSysteme",
		"identifiantSysteme", "identifiantDemande" })
public class EnteteDemande {

	// All three header values are required strings. The system date is kept as text, so its format
	// is not checked in Java.
	@XmlElement(name = "date_systeme", required = true)
	protected String dateSysteme;
	@XmlElement(name = "identifiant_systeme", required = true)
	protected String identifiantSysteme;
	@XmlElement(name = "identifiant_demande", required = true)
	protected String identifiantDemande;

	/**
	 * Obtient la valeur de la propriété dateSysteme.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateSysteme() {
		return dateSysteme;
	}

	/**
	 * Définit la valeur de la propriété dateSysteme.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateSysteme(String value) {
		this.dateSysteme = value;
	}

	/**
	 * Obtient la valeur de la propriété identifiantSysteme.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentifiantSysteme() {
		return identifiantSysteme;
	}

	/**
	 * Définit la valeur de la propriété identifiantSysteme.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentifiantSysteme(String value) {
		this.identifiantSysteme = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentifiantDemande(String value) {
		this.identifiantDemande = value;
	}

}
