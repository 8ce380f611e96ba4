/*
 * Checked exception with a message, optionally chaining the failure that triggered it.
 */
package net.drarimex.tes.comedec.xmpreader.exception;

public class ProductionFichierXMLException extends Exception {

	/**
	 * Fixed version number for Java serialization compatibility.
	 */
	private static final long serialVersionUID = 3139624341576682617L;

	public ProductionFichierXMLException(String string) {
		super(string);
	}

	public ProductionFichierXMLException(String string, Throwable cause) {
		super(string, cause);
	}

}
