/*
 * Typed FonctionalException whose three constructors pass a message, a cause or both unchanged to
 * the superclass. Callers can catch this type separately from other functional errors.
 */
package net.drarimex.tes.common.spd.exception;

import net.drarimex.tes.act.common.exception.FonctionalException;

public class UnknownPreApplicationIdException extends FonctionalException {

    /**
     * A fixed value keeps serialized instances compatible across builds as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 9018372655254273449L;

    public UnknownPreApplicationIdException(String message) {
        super(message);
    }

    public UnknownPreApplicationIdException(Throwable cause) {
        super(cause);
    }

    public UnknownPreApplicationIdException(String message, Throwable cause) {
        super(message, cause);
    }

}
