/*
 * Lists card states, each with a numeric id and a label equal to its constant name.
 */
package net.drarimex.tes.common.agent;

public enum CardStatus {
	ACTIVE(0, "ACTIVE"),
	REVOQUEE(1, "REVOQUEE"),
	PRODUITE(2, "PRODUITE");

	private int id;
	private String label;

	CardStatus(int _id, String _label) {
		id = _id;
		label = _label;
	}

	public int getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}
}
