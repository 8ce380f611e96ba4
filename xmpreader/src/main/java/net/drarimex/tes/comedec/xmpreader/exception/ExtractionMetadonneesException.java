/*
 * Checked exception carrying a message, which the throwing code must declare or catch.
 */
package net.drarimex.tes.comedec.xmpreader.exception;

public class ExtractionMetadonneesException extends Exception 
{

	private static final long serialVersionUID = -4231805574560174727L;

	public ExtractionMetadonneesException(String string) {
		super(string);
	}

	/**
	 * Wraps the original failure as the cause.
	 */
	public ExtractionMetadonneesException(String string, Throwable cause) {
		super(string, cause);
	}

}
