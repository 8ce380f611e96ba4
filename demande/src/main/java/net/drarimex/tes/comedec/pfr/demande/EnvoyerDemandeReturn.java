package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour envoyerDemandeReturn complex type.
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="envoyerDemandeReturn">
 *   &lt;complexContent>
 *     &lt;extension base="{http://v3.demande.ws.pfr.comedec.drarimex.net/}wsGenericReturn">
 *       &lt;sequence>
 *         &lt;element name="identifiantPfecd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoyerDemandeReturn", propOrder = { "identifiantPfecd" })
public class EnvoyerDemandeReturn extends WsGenericReturn {

	// Optional in the schema, so it may be null after unmarshalling. It is written after the
	// base-type elements, since an extension's content follows its base content. refuserReponse,
	// acquitterStatut and recupererReponse take a parameter of the same name.
	protected String identifiantPfecd;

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

}
