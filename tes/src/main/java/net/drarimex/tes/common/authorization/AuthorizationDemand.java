/*
 * Holds an authorization demand: its id, the agent it targets, its creation date, the history of
 * status changes and the business profiles requested.
 */
package net.drarimex.tes.common.authorization;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuthorizationDemand {
	protected Long id;
	protected String targetAgentId;
	protected Date creationDate;
	protected List<AuthorizationDemandStatusChange> statusChangeHistoric;
	protected List<BusinessProfileIdentifier> businessProfilesRequested;

	/**
	 * Leaves both lists null, so callers using this constructor must set them before adding
	 * entries.
	 */
	public AuthorizationDemand() {
		// No-Arg Constructor
	}

	/**
	 * Starts both lists empty, so entries can be added at once through the getters.
	 */
	public AuthorizationDemand(Long authorizationDemandId, String targetAgentId, Date creationDate) {
		this.id = authorizationDemandId;
		this.targetAgentId = targetAgentId;
		this.creationDate = creationDate;
		this.statusChangeHistoric = new ArrayList<>();
		this.businessProfilesRequested = new ArrayList<>();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTargetAgentId() {
		return targetAgentId;
	}

	public void setTargetAgentId(String targetAgentId) {
		this.targetAgentId = targetAgentId;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Returns the held list itself, so additions through it change this demand.
	 */
	public List<AuthorizationDemandStatusChange> getStatusChangeHistoric() {
		return statusChangeHistoric;
	}

	public void setStatusChangeHistoric(List<AuthorizationDemandStatusChange> statusChangeHistoric) {
		this.statusChangeHistoric = statusChangeHistoric;
	}

	public List<BusinessProfileIdentifier> getBusinessProfilesRequested() {
		return businessProfilesRequested;
	}

	/**
	 * Stores the given list reference as is; later changes to it show through this demand.
	 */
	public void setBusinessProfilesRequested(List<BusinessProfileIdentifier> businessProfilesRequested) {
		this.businessProfilesRequested = businessProfilesRequested;
	}
}
