/*
 * Chooses which log4j category a message is written to; BOTH writes it to both the technical and
 * functional loggers.
 */
package net.drarimex.tes.log;

/**
 * Valeurs permises pour le type de log
 * 
 */
public enum LogType {

	TECHNICAL(1, "TECHNIQUE"), FONCTIONAL(2, "FONCTIONNELLE"), BOTH(3,
			"TECH/FONC");

	private final int id;
	private final String label;

	private LogType(int _id, String _label) {
		id = _id;
		label = _label;
	}

	public int getLogTyped() {
		return id;
	}

	/**
	 * Alert lines show this French label, so BOTH prints as TECH/FONC.
	 */
	public String toString() {
		return label;
	}

}
