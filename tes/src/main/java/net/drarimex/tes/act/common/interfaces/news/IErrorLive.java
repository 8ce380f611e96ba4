package net.drarimex.tes.act.common.interfaces.news;

import net.drarimex.tes.act.common.PersistentContext;
import net.drarimex.tes.act.common.exception.DatabaseError;
import net.drarimex.tes.act.common.exception.TechnicalException;

/**
 * Erreur spécifique pour une table live.
 */

public interface IErrorLive extends IError
{
    // Methodes
    /**
     * Effacer une erreur du live.
     */
    void delete(PersistentContext ctx) throws TechnicalException, DatabaseError;
}
