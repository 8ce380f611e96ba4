package net.drarimex.tes.act.common.interfaces.news;

import java.util.Date;

import net.drarimex.tes.act.common.ObjectErrorType;
import net.drarimex.tes.act.common.PersistentContext;
import net.drarimex.tes.act.common.exception.DatabaseError;
import net.drarimex.tes.act.common.exception.TechnicalException;

/**
 * Erreur rattachée à un objet.
 */

public interface IError
{
    // GET / SET
    /**
     * @return Identifiant technique.
     */
    long getIdError();

    /**
     * @param idError Identifiant technique.
     */
    void setIdError(long idError);

    /**
     * @return Identifiant technique d'un objet à la base.
     */
    long getIdObject();

    /**
     * @param idObject Identifiant technique d'un objet à la base.
     */
    void setIdObject(long idObject);

    /**
     * @return type d'objet concerné
     */
    ObjectErrorType getObjectErrorType();

    /**
     * @param objectErrorType type d'objet concerné
     */
    void setObjectErrorType(ObjectErrorType objectErrorType);

    /**
     * @return Code d'erreur.
     */
    String getErrorCode();

    /**
     * @param errorCode Code d'erreur.
     */
    void setErrorCode(String errorCode);

    /**
     * @return Date de création de l'erreur.
     */
    Date getDateCreation();

    /**
     * @param dateCreation Date de création de l'erreur.
     */
    void setDateCreation(Date dateCreation);

    /**
     * @return Nom du serveur.
     */
    String getServerName();

    /**
     * @param serverName Nom du serveur.
     */
    void setServerName(String serverName);

    /**
     * @return Nom du module en erreur.
     */
    String getModuleName();

    /**
     * @param moduleName Nom du module en erreur.
     */
    void setModuleName(String moduleName);

    /**
     * @return Description fonctionnelle de l'erreur.
     */
    String getFunctionalDescription();

    /**
     * @param functionalDescription Description fonctionnelle de l'erreur.
     */
    void setFunctionalDescription(String functionalDescription);

    /**
     * @return Description technique de l'erreur.
     */
    String getTechnicalDescription();

    /**
     * @param technicalError Description technique de l'erreur.
     */
    void setTechnicalDescription(String technicalError);

    /**
     * @return Etat d'activité de l'erreur.
     */
    boolean isActive();

    /**
     * @param isActive Etat d'activité de l'erreur.
     */
    void setActive(boolean isActive);

    /**
     * Creation ou mise a jour de l'erreur.
     */
    void save(PersistentContext ctx) throws TechnicalException, DatabaseError;

}
