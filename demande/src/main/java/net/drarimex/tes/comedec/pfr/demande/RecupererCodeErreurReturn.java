package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour recupererCodeErreurReturn complex type : le code d'erreur du dossier (son
 * statut) et le motif donné lors d'un refus.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererCodeErreurReturn", propOrder = { "codeErreur", "motif" })
public class RecupererCodeErreurReturn extends WsGenericReturn {

	// The dossier's status as a code, separate from the int statut inherited from WsGenericReturn,
	// which reports on the call itself.
	protected String codeErreur;
	// No value is derived here, so it stays null when the reply omits it.
	protected String motif;

	public String getCodeErreur() {
		return codeErreur;
	}

	public void setCodeErreur(String value) {
		this.codeErreur = value;
	}

	public String getMotif() {
		return motif;
	}

	public void setMotif(String value) {
		this.motif = value;
	}

}
