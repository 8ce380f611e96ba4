package net.drarimex.tes.act.common.exception;

/**
 * Erreur technique liée à l'accès à la base de données.
 */
public class DatabaseError extends TechnicalException {


    private static final long serialVersionUID = 6742582390122353390L;


    /**
     * Database access errors belong to the technical family, through TechnicalException.
     */
    public DatabaseError(Throwable e) {
        super(e);
    }


    public DatabaseError(String Message, Throwable e) {
        super(Message, e);
    }


    public DatabaseError(String Message) {
        super(Message);
    }
}
