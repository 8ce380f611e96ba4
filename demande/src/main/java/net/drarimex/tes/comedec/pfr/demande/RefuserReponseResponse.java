/*
 * Response wrapper for a refusal, holding one RefuserReponseReturn under the element name return;
 * the underscore in _return exists only because return is a Java keyword, and the getter is null
 * until set.
 */
package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour refuserReponseResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refuserReponseResponse", propOrder = { "_return" })
public class RefuserReponseResponse {

	@XmlElement(name = "return")
	protected RefuserReponseReturn _return;

	public RefuserReponseReturn getReturn() {
		return _return;
	}

	public void setReturn(RefuserReponseReturn value) {
		this._return = value;
	}

}
