/*
 * Checked exception, so callers must catch or declare it.
 */
package net.drarimex.tes.comedec.xmpreader.exception;

public class ControleIntegriteException extends Exception {

	private static final long serialVersionUID = -1586149239378530244L;

	public ControleIntegriteException(String string) {
		super(string);
	}

	/**
	 * Chains the lower-level cause, keeping its stack trace for reporting.
	 */
	public ControleIntegriteException(String string, Throwable cause) {
		super(string, cause);
	}

}
