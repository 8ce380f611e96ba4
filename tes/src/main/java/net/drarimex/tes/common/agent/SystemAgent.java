package net.drarimex.tes.common.agent;

/**
 * This enum lists all the intern applications agent names
 */
public enum SystemAgent implements IAgentIdentifier {
	/** Id represents an external web service. */
	WS_ASSCAP("WS_ASSCAP"),
	/** Internal AGAP agent. */
	WEB_AGAP("WEB_AGAP"),
	/** Synchronization web service agent. */
	WS_SYNCHRO("WS_SYNCHRO"),
	/** Scheduler agent. */
	SCHEDULER("SCHEDULER"),
	/** Internal AGATES agent. */
	WEB_AGATES("WEB_AGATES"),
	/** Rights web service agent. */
	WS_RIGHT("WS_RIGHT"),
	/** Restricted agent. */
	RESTRICTED("RESTRICTED");

	/** The agent's identifier. */
	String id;

	SystemAgent(final String _id) {
		this.id = _id;
	}

	/**
	 * Returns the system agent id.
	 * @return the system agent id
	 */
	@Override
	public String getId() {
		return this.id;
	}

	public static boolean isSystemAgent(final IAgentIdentifier _agent) {
		// A null agent is simply not a system agent; otherwise the check is by id only, so any
		// agent whose id equals a constant's id counts.
		return _agent != null && SystemAgent.isSystemAgent(_agent.getId());
	}
	/**
	 * Determines if the agent is one of the agent system.
	 *
	 * @param agentId identifier of the agent that will be tested.
	 * @return true if the agent is one of the agent system, false otherwise.
	 */
	public static boolean isSystemAgent(final String agentId) {
		return getSystemAgent(agentId) != null;
	}

	/**
	 * Returns the first constant whose id equals agentId exactly, or null for an unknown or null
	 * id.
	 */
	public static SystemAgent getSystemAgent(final String agentId) {
		for(SystemAgent sa:SystemAgent.values()) {
			if(sa.getId().equals(agentId)) {
				return sa;
			}
		}
		return null;
	}
}
