package net.drarimex.tes.act.common.exception;

/**
 * Cette exception est déclenchée lorsqu'une version anormale a été retournée
 */
public class InvalidVersionException extends FonctionalException {

    private static final long serialVersionUID = -3799202595622093964L;

    /**
     * Thrown when an unexpected version is returned; detail is left empty.
     */
    public InvalidVersionException(String Message) {
        super(Message);
    }


    public InvalidVersionException(String Message, Throwable e) {
        super(Message, e);
    }
}
