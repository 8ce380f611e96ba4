package net.drarimex.tes.act.common.exception;

/**
 * This exception is thrown when a concurrency problem occurs.
 */
public class ConcurrencyException extends TechnicalException {


    private static final long serialVersionUID = -5223498565283553878L;


    /**
     * Concurrency problems are technical exceptions, so callers catching TechnicalException also
     * catch this one.
     */
    public ConcurrencyException(String Message) {
        super(Message);
    }
}
