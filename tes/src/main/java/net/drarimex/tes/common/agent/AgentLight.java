package net.drarimex.tes.common.agent;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.drarimex.tes.act.common.StringToolbox;
import net.drarimex.tes.act.common.exception.InvalidFormatException;
import net.drarimex.tes.common.interfaces.IManagementUnitLight;

/**
 * Version allegee d'un agent.
 */
public class AgentLight implements IAgentIdentifier
{
	/** Expression reguliere correspondante a la validation d'un email. */
	private static final String regExpEmail = "[_a-zA-Z0-9-]+(\\.[_a-zA-Z0-9-]+)*@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z][a-zA-Z]+)";

	/**
	 * The pattern is compiled once and shared; setEmail uses matches(), so the whole address must
	 * fit, not just a substring.
	 */
	private static final Pattern regExpEmailPattern = Pattern.compile(regExpEmail);

	/** L'identifiant de l'agent. */
	private String id;
	/** Le nom de l'agent. */
	private String name;
	/** Le prenom de l'agent. */
	private String firstname;
	/** L'email de l'agent. */
	private String email;
	/** UGA de rattachement de l'agent. */
	private IManagementUnitLight site;
	/** Identifiant de l'agent ayant cree cet agent. */
	private String agentCreator;
	/** Date a laquelle l'agent a ete desactive ou null s'il n'a pas ete desactive. */
	private Date globalDisableTime;
	/** Carte de l'agent */
	private Card card;

	/**
	 * Starts as an empty mutable set, but setAgentTypes replaces it with whatever set is passed,
	 * including null or an unmodifiable set, which would then break isVisibiliteRestreinte and
	 * setVisibiliteRestreinte.
	 */
	protected Set<AgentType> agentTypes = new HashSet<AgentType>();

	/**
	 * Constructeur par defaut.
	 */
	public AgentLight()
	{
	}

	/**
	 * Constructeur.
	 *
	 * @param _name le nom de l'agent.
	 * @param _firstname le prenom de l'agent.
	 * @param _site le uga de rattachement de l'agent.
	 * @param _agentCreator l'id de l'agent ayant cree l'agent.
	 */
	public AgentLight(String _name, String _firstname, IManagementUnitLight _site, String _agentCreator)
		throws InvalidFormatException
	{
		// Name and first name go through their validating setters, so a null argument throws
		// NullPointerException on trim() and an invalid one throws InvalidFormatException before
		// site and creator are set.
		this.setName(_name);
		this.setFirstname(_firstname);
		this.site = _site;
		this.agentCreator = _agentCreator;
	}

	/**
	 * Constructeur.
	 *
	 * @param agentId l'id de l'agent.
	 * @param _name le nom de l'agent.
	 * @param _firstname le prenom de l'agent.
	 * @param _site le uga de rattachement de l'agent.
	 * @param _agentCreator l'id de l'agent ayant cree l'agent.
	 */
	public AgentLight(String agentId, String _name, String _firstname, IManagementUnitLight _site, String _agentCreator)
		throws InvalidFormatException
	{
		this(_name, _firstname, _site, _agentCreator);

		// The id is set only after the delegated constructor has validated the names, so a
		// rejected name leaves no partly built object.
		this.id = agentId;
	}

	/**
	 * Retourne l'id de l'agent.
	 * @return l'identifiant de l'agent
	 */
	@Override
	public String getId()
	{
		return this.id;
	}

	/**
	 * Positionne l'id de l'agent.
	 *
	 * @param _id l'id de l'agent.
	 */
	public void setId(final String _id)
	{
		this.id = _id;
	}

	/**
	 * Retourne le nom de l'agent.
	 * @return le nom de l'agent
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * Positionne le nom de l'agent.
	 *
	 * @param _name le nom de l'agent.
	 */
	public void setName(String _name)
		throws InvalidFormatException
	{
		// The stored value is the trimmed one, and validation runs on it, so surrounding blanks
		// never reach the field; null input throws NullPointerException here.
		String newName = _name.trim();

		if (StringToolbox.isAgentValidName(newName))
			this.name = newName;
		else
			throw new InvalidFormatException("Le nom de l'agent n'est pas valide");
	}

	/**
	 * Retourne le prenom de l'agent.
	 * @return le prenom de l'agent
	 */
	public String getFirstname()
	{
		return this.firstname;
	}

	/**
	 * Positionne le prenom de l'agent.
	 *
	 * @param _firstname le prenom de l'agent.
	 */
	public void setFirstname(String _firstname)
		throws InvalidFormatException
	{
		// Same rule as setName: trimmed before validation and storage, null input fails on trim().
		String newFirstname = _firstname.trim();

		if (StringToolbox.isAgentValidName(newFirstname))
			this.firstname = newFirstname;
		else
			throw new InvalidFormatException("Le prenom de l'agent n'est pas valide");
	}

	/**
	 * Returns the comparison form of the stored name, meant for matching agents rather than
	 * display.
	 */
	public String getCanonicalName()
	{
		return StringToolbox.canonizeForComparison(this.name);
	}

	public String getCanonicalFirstname()
	{
		return StringToolbox.canonizeForComparison(this.firstname);
	}

	/**
	 * Retourne l'email de l'agent.
	 * @return l'email de l'agent
	 */
	public String getEmail()
	{
		return this.email;
	}

	/**
	 * Positionne l'email de l'agent.
	 *
	 * @param _email l'email de l'agent.
	 */
	public void setEmail(final String _email)
		throws InvalidFormatException
	{
		// Null clears the email without validation; any non-null value, even an empty string, must
		// fully match the pattern or the previous email is kept and InvalidFormatException is
		// thrown.
		if (_email != null) {
			Matcher emailMatcher = regExpEmailPattern.matcher(_email);
			if (emailMatcher.matches()) {
				this.email = _email;
			} else {
				throw new InvalidFormatException("Le format de l'email n'est pas valide");
			}
		} else {
			this.email = null;
		}
	}

	/**
	 * Retourne l'uga auquel appartient l'agent.
	 * @return l'uga auquel appartient l'agent
	 */
	public IManagementUnitLight getSite()
	{
		return this.site;
	}

	/**
	 * Positionne l'uga auquel appartient l'agent.
	 * @param _site l'uga auquel appartient l'agent
	 */
	public void setSite(IManagementUnitLight _site)
	{
		this.site = _site;
	}

	/**
	 * Retourne l'id de l'agent ayant cree l'agent.
	 * @return l'id de l'agent ayant cree l'agent.
	 */
	public String getAgentCreator()
	{
		return this.agentCreator;
	}

	/**
	 * Positionne l'id de l'agent ayant cree l'agent.
	 * @param _agentCreator l'id de l'agent ayant cree l'agent
	 */
	public void setAgentCreator(String _agentCreator)
	{
		this.agentCreator = _agentCreator;
	}

	/**
	 * Get the time at which this Agent has been globally disabled.
	 * @return Date or null if not disabled
	 */
	public Date getGlobalDisableTime() {
		return globalDisableTime;
	}

	/**
	 * Set the date this agent has been globally disabled.
	 * @param globalDisableTime
	 */
	public void setGlobalDisableTime(Date globalDisableTime) {
		this.globalDisableTime = globalDisableTime;
	}

	/**
	 * Get the card of the agent
	 * @return the card, or null if the agent has none
	 */
	public Card getCard() {
		return card;
	}

	/**
	 * Set the card of the agent
	 * @param _card
	 */
	public void setCard(Card _card) {
		this.card = _card;
	}

	/**
	 * Indique si l'agent est actif ou non.
	 *
	 * @return true si l'agent est actif.
	 */
	public boolean isActive()
	{
		// A disable date in the future means the agent stays active until that moment; only a date
		// at or before now makes it inactive.
		return this.getGlobalDisableTime() == null || this.getGlobalDisableTime().after(new Date());
	}

	/**
	 * Indique si l'agent a la visibilite restreinte ou non.
	 * @return
	 */
	public boolean isVisibiliteRestreinte() {
        // Restricted visibility is not a separate field; it is the presence of
        // VISIBILITE_RESTREINTE in agentTypes.
        return agentTypes.contains(AgentType.VISIBILITE_RESTREINTE);
    }

	/**
	 * Indique si l'agent a la visibilite restreinte ou non
	 * @param visibiliteRestreinte
	 */
    public void setVisibiliteRestreinte(boolean visibiliteRestreinte) {
        // Adding or removing an element already present or absent is a no-op, so repeated calls
        // are harmless.
        if (visibiliteRestreinte) {
            agentTypes.add(AgentType.VISIBILITE_RESTREINTE);
        } else {
            agentTypes.remove(AgentType.VISIBILITE_RESTREINTE);
        }
    }

    public Set<AgentType> getAgentTypes() {
        // The live set is returned, so callers that modify it change this agent's types directly.
        return agentTypes;
    }

    public void setAgentTypes(Set<AgentType> agentTypes) {
        this.agentTypes = agentTypes;
    }

	@Override
	public String toString()
	{
		String result;

		result = "id=" + this.getId();
		result += ";name=" + this.getName();
		result += ";firstname=" + this.getFirstname();
		result += ";site=" + this.getSite();
		result += ";agent createur=" + this.getAgentCreator();
		result += ";email=" + this.getEmail();
		result += ";date disable=" + this.getGlobalDisableTime();
		// isActive compares with the current time, so the same agent can print differently at
		// different moments.
		result += ";actif=" + this.isActive();

		return result;
	}
}
