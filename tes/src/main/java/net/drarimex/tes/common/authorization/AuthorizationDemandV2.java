/*
 * Extends the authorization demand with the agent data itself alongside the target agent id.
 */
package net.drarimex.tes.common.authorization;

import java.util.Date;

public class AuthorizationDemandV2 extends AuthorizationDemand {
	protected ExchangeableAgentLight agent;

	public AuthorizationDemandV2()
	{
		// No-Arg Constructor
	}

	/**
	 * Sets only the inherited fields; the agent stays null until setAgent is called.
	 */
	public AuthorizationDemandV2(Long authorizationDemandId, String agentId, Date creationDate)
	{
		super(authorizationDemandId, agentId, creationDate);
	}

	public ExchangeableAgentLight getAgent() {
		return agent;
	}

	public void setAgent(ExchangeableAgentLight agent) {
		this.agent = agent;
	}
}
