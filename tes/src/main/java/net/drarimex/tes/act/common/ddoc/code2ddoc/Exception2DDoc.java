/*
 * Checked exception that carries a Statut2DDoc, whose name() also becomes the message; getStatut
 * reads the status back.
 */
package net.drarimex.tes.act.common.ddoc.code2ddoc;

import java.io.Serializable;

import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

public class Exception2DDoc extends Exception implements Serializable {
	private Statut2DDoc statut;
	public Exception2DDoc(Statut2DDoc statut) {
		super(statut.name());
		this.statut=statut;
	}
	
	public Statut2DDoc getStatut() {
		return statut;
	}
}
