package net.drarimex.tes.log.functionnal.agent;

import net.drarimex.tes.log.functionnal.SerializableData;

/**
 * Classe Java qui répresente les log en JSON communs à toutes les actions sur les comptes.
 * 
 */
public abstract class AgentActionLog extends SerializableData {

	/** Identifiant de l'agent ayant effectué la modification */
	private String currentAgentId;
	
	/**
	 * Constructeur vide (nécessaire à la sérialisation)
	 */
	public AgentActionLog() {
		// Subclasses pass the class check in unmarshal because this class extends
		// SerializableData.
		super();
	}
	
	/**
	 * @param currentAgentId identifiant de l'agent ayant effectué la modification
	 */
	public AgentActionLog(String currentAgentId) {
		super();
		// There is no null check here, so a null id is kept and serialized as such.
		this.currentAgentId = currentAgentId;
	}
	
	/**
	 * @return the currentAgentId
	 */
	public String getCurrentAgentId() {
		return this.currentAgentId;
	}

	/**
	 * @param currentAgentId the currentAgentId to set
	 */
	public void setCurrentAgentId(String currentAgentId) {
		this.currentAgentId = currentAgentId;
	}
	
}
