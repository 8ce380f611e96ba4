/*
 * Typed FonctionalException whose three constructors pass a message, a cause or both unchanged to
 * the superclass. Callers can catch this type to tell this case apart from other functional
 * errors.
 */
package net.drarimex.tes.common.spd.exception;

import net.drarimex.tes.act.common.exception.FonctionalException;

public class PreApplicationAlreadyAcknowledgedException extends FonctionalException {

    /**
     * A fixed value keeps serialized instances compatible across builds as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = -1881360186815645346L;

    public PreApplicationAlreadyAcknowledgedException(String message) {
        super(message);
    }

    public PreApplicationAlreadyAcknowledgedException(Throwable cause) {
        super(cause);
    }

    public PreApplicationAlreadyAcknowledgedException(String message, Throwable cause) {
        super(message, cause);
    }

}
