package net.drarimex.tes.act.common.exception;

/**
 * Cette exception est déclenchée lorsque l'état d'une demande en base de données diffère de l'état
 * attendu. Elle remonte l'état réel, le numéro de demande et le numéro de document afin d'afficher
 * un message approprié à l'utilisateur.
 */
public class InvalidStateException extends FonctionalException {

    /**
     * Only the four-argument constructor sets these; the other constructors leave state 0 and both
     * numbers "".
     */
    private int		m_state				= 0;
    private String	m_ApplicationNumber	= "";
    private String	m_DocumentNumber	= "";


    public InvalidStateException(Throwable e) {
        super(e);
    }


    public InvalidStateException(String Message, Throwable e) {
        super(Message, e);
    }


    public InvalidStateException(String Message) {
        super(Message);
    }


    /**
     * Argument order is (message, application number, state, document number), which differs from
     * the field order, so take care when calling it.
     */
    public InvalidStateException(String Message, String demandNumber, int state, String number) {
        super(Message);
        m_state = state;
        m_ApplicationNumber = demandNumber;
        m_DocumentNumber = number;
    }


    public String getApplicationNumber() {
        return m_ApplicationNumber;
    }


    public int getStateDemand() {
        return m_state;
    }


    public String getDocumentNumber() {
        return m_DocumentNumber;
    }
}
