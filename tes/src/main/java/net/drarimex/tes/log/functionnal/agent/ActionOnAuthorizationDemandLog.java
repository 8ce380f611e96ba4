package net.drarimex.tes.log.functionnal.agent;

/**
 * Classe Java qui représente un log (JSON) d'une action concernant une demande
 * d'habilitation.
 * 
 */
public class ActionOnAuthorizationDemandLog extends ActionOnAgentLog {

	/** Identifiant de la demande d'habilitation */
	private long authorizationDemandId;

	/**
	 * Constructeur vide (nécessaire à la sérialisation)
	 */
	public ActionOnAuthorizationDemandLog() {
		// authorizationDemandId stays 0 until its setter runs.
		super();
	}

	/**
	 * @param currentAgentId identifiant de l'agent ayant effectué la modification
	 * @param targetAgentId identifiant de l'agent ciblé
	 * @param authorizationDemandId identifiant de la demande d'habilitation
	 */
	public ActionOnAuthorizationDemandLog(String currentAgentId, String targetAgentId, long authorizationDemandId) {
		// The two agent ids are stored by ActionOnAgentLog; only the demand id is kept here.
		super(currentAgentId, targetAgentId);
		this.authorizationDemandId = authorizationDemandId;
	}

	/**
	 * @return the authorizationDemandId
	 */
	public long getAuthorizationDemandId() {
		return this.authorizationDemandId;
	}

	/**
	 * @param authorizationDemandId the authorizationDemandId to set
	 */
	public void setAuthorizationDemandId(long authorizationDemandId) {
		this.authorizationDemandId = authorizationDemandId;
	}
}
