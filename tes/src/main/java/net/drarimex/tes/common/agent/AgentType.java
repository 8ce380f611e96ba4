/*
 * Enumerates agent kinds, each carrying a string id equal to its constant name.
 */
package net.drarimex.tes.common.agent;

public enum AgentType
{
	PRIMO_AGENT("PRIMO_AGENT"),
	TES("TES"),
	AGIT("AGIT"),
	VISIBILITE_RESTREINTE("VISIBILITE_RESTREINTE");

	private String id;

	AgentType(String _id)
	{
		this.id = _id;
	}

	public String getId()
	{
		return id;
	}

	/**
	 * Scans every constant; an unknown or null id matches none and returns null.
	 */
	public static AgentType fromId(String _id)
	{
		AgentType result = null;
		for (AgentType at: AgentType.values())
		{
			if (at.getId().equals(_id))
			{
				result = at;
			}
		}
		return result;
	}
}
