/*
 * JAXB-bound request for a dossier's error code: a system identifier, the dossier identifier and a
 * status, all strings, marshalled in that order.
 */
package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour recupererCodeErreur complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererCodeErreur", propOrder = { "idSysteme", "identifiantPfecd", "statut" })
public class RecupererCodeErreur {

	protected String idSysteme;
	// On the wire this element is identifiant_pfecd, with an underscore, unlike the
	// identifiantPfecd element of the other requests in this package.
	@XmlElement(name = "identifiant_pfecd")
	protected String identifiantPfecd;
	protected String statut;

	public String getIdSysteme() {
		return idSysteme;
	}

	public void setIdSysteme(String value) {
		this.idSysteme = value;
	}

	public String getIdentifiantPfecd() {
		return identifiantPfecd;
	}

	public void setIdentifiantPfecd(String value) {
		this.identifiantPfecd = value;
	}

	public String getStatut() {
		return statut;
	}

	public void setStatut(String value) {
		this.statut = value;
	}

}
