/*
 * Standard MDC keys; each key is the constant's own name, such as JOB.
 */
package net.drarimex.tes.log;

public enum LogContext implements ILogContext {
	JOB, SESSION_ID, CARD_ID, ASSCAP_ID, WS_CARD_SESSION_ID, FILENAME;

	public String toLogKey() {
		return toString();
	}
}
