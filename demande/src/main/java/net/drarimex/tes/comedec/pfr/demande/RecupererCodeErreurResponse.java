/*
 * Response wrapper for the error-code lookup: one RecupererCodeErreurReturn, carried in a child
 * element named return because the Java field cannot use that keyword; it stays null when the
 * element is absent.
 */
package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour recupererCodeErreurResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererCodeErreurResponse", propOrder = { "_return" })
public class RecupererCodeErreurResponse {

	@XmlElement(name = "return")
	protected RecupererCodeErreurReturn _return;

	public RecupererCodeErreurReturn getReturn() {
		return _return;
	}

	public void setReturn(RecupererCodeErreurReturn value) {
		this._return = value;
	}

}
