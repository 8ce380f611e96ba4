package net.drarimex.tes.common.agent.rights;

/**
 * Agent Rights interface.
 *
 */
public interface IRight
{
	/**
	 * Returns the right identifier.
	 * @return
	 */
	public int getId();

	/**
	 * Returns the Right description.
	 * @return
	 */
	public String getDescription();
}
