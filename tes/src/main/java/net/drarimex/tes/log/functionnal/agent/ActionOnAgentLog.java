package net.drarimex.tes.log.functionnal.agent;

/**
 * Classe Java qui représente un log d'une action concernant un agent quelconque.
 * 
 */
public class ActionOnAgentLog extends AgentActionLog {

	/** Identifiant de l'agent ciblé par cette action */
	private String targetAgentId;

	/**
	 * Constructeur vide (nécessaire à la sérialisation)
	 */
	public ActionOnAgentLog() {
		// The deserializer needs this constructor before it calls the setters; the target stays
		// null until it is set.
		super();
	}

	/**
	 * @param currentAgentId identifiant de l'agent ayant effectué la modification
	 * @param targetAgentId identifiant de l'agent ciblé
	 */
	public ActionOnAgentLog(String currentAgentId, String targetAgentId) {
		super(currentAgentId);
		this.targetAgentId = targetAgentId;
	}

	/**
	 * @return the targetAgentId
	 */
	public String getTargetAgentId() {
		return this.targetAgentId;
	}

	/**
	 * @param targetAgentId the targetAgentId to set
	 */
	public void setTargetAgentId(String targetAgentId) {
		this.targetAgentId = targetAgentId;
	}

}
