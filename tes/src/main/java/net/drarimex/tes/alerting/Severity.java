/*
 * Lists the four alert severities; toString returns the French label, so Logger.alert prints
 * CRITIQUE rather than CRITIC.
 */
package net.drarimex.tes.alerting;

/**
 * Valeurs permises de la sévérités
 * 
 */
public enum Severity {

	CRITIC("CRITIQUE"), MAJOR("MAJEURE"), MINOR("MINEURE"), INFO("INFO");

	private final String id;

	private Severity(String _id) {
		id = _id;
	}

	public String getSeverity() {
		return id;
	}

	public String toString() {
		return id;
	}

}
