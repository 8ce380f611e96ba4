/*
 * Response wrapper for fetching a dossier's answer: its one field is marshalled as the element
 * return, with a leading underscore only because return is reserved; when absent, getReturn gives
 * null.
 */
package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour recupererReponseResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererReponseResponse", propOrder = { "_return" })
public class RecupererReponseResponse {

	@XmlElement(name = "return")
	protected RecupererReponseReturn _return;

	public RecupererReponseReturn getReturn() {
		return _return;
	}

	public void setReturn(RecupererReponseReturn value) {
		this._return = value;
	}

}
