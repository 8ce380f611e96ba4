package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour envoyerDemandeResponse complex type.
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="envoyerDemandeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://v3.demande.ws.pfr.comedec.drarimex.net/}envoyerDemandeReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoyerDemandeResponse", propOrder = { "_return" })
public class EnvoyerDemandeResponse {

	// Named _return since return is reserved in Java. propOrder refers to the field name, while
	// the XML element stays return.
	@XmlElement(name = "return")
	protected EnvoyerDemandeReturn _return;

	/**
	 * Obtient la valeur de la propriété return.
	 * 
	 * @return possible object is {@link EnvoyerDemandeReturn }
	 * 
	 */
	public EnvoyerDemandeReturn getReturn() {
		// Null if the response had no return element (minOccurs="0"). Callers reading
		// identifiantPfecd from it depend on it being present.
		return _return;
	}

	/**
	 * Définit la valeur de la propriété return.
	 * 
	 * @param value allowed object is {@link EnvoyerDemandeReturn }
	 * 
	 */
	public void setReturn(EnvoyerDemandeReturn value) {
		this._return = value;
	}

}
