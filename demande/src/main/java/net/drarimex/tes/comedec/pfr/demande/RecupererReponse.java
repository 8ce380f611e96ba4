/*
 * JAXB-bound request to fetch the response files of one dossier, named by the caller's idSysteme
 * and the dossier's identifiantPfecd; both map to elements of the same name, idSysteme first.
 */
package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour recupererReponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererReponse", propOrder = { "idSysteme", "identifiantPfecd" })
public class RecupererReponse {

	protected String idSysteme;
	protected String identifiantPfecd;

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

}
