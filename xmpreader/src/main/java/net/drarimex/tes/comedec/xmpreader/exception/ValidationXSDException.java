/*
 * Checked exception that carries a message and, through the second constructor, the causing
 * exception.
 */
package net.drarimex.tes.comedec.xmpreader.exception;

public class ValidationXSDException extends Exception {

	private static final long serialVersionUID = 3139624341576682617L;

	public ValidationXSDException(String string) {
		super(string);
	}

	public ValidationXSDException(String string, Throwable cause) {
		super(string, cause);
	}

}
