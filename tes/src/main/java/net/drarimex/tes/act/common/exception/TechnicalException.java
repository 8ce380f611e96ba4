package net.drarimex.tes.act.common.exception;

/**
 * Cette classe est la mère de toutes les exceptions techniques
 */
public class TechnicalException extends Exception {

    private static final long serialVersionUID = 2585944888055074798L;

	/**
	 * Base class for technical exceptions, separate from FonctionalException and without a detail
	 * field.
	 */
	public TechnicalException(Throwable e) {
		super(e);
	}
	
	public TechnicalException(String message, Throwable e) {
		super(message, e);
	}
	public TechnicalException(String Message) {
		super(Message);
	}
}
