package net.drarimex.tes.common.agent;

/**
 * Basic agent interface used to pass agents between modules.
 *
 */
public interface IAgentIdentifier {
	/**
	 * Return the agent identifier
	 *
	 * @return the agent identifier
	 */
	public String getId();
}
