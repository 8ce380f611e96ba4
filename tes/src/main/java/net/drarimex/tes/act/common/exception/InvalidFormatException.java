package net.drarimex.tes.act.common.exception;

/**
 * Cette exception est déclenchée lorsque le format des données mises à jour est incorrect
 */
public class InvalidFormatException extends FonctionalException {

    private static final long serialVersionUID = 6720772921606804775L;

	/**
	 * A functional exception; detail is left empty.
	 */
	public InvalidFormatException(String Message) {
		super(Message);
	}
}
