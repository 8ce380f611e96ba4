/*
 * Checked exception for security errors, built from a message, a cause, or both; importing it
 * hides java.lang.SecurityException by simple name.
 */
package net.drarimex.tes.act.common.exception;

/**
 * Exception liée à la sécurité
 */
public class SecurityException extends Exception {

    private static final long serialVersionUID = 6596153858965164829L;

	public SecurityException(Throwable e) {
		super(e);
	}
	
	public SecurityException(String message, Throwable e) {
		super(message, e);
	}
	public SecurityException(String Message) {
		super(Message);
	}
}
