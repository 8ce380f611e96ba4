/*
 * Records one status change of a demand: the operator agent's id, the status, the date of change
 * and a comment.
 */
package net.drarimex.tes.common.authorization;

import java.util.Date;

public class AuthorizationDemandStatusChange {
	/**
	 * Id of the agent who made this change, kept as a string rather than an agent object.
	 */
	protected String operatorAgentId;
	protected AuthorizationDemandStatus status;
	protected Date dateOfChange;
	protected String comment;

	/**
	 * Leaves every field null until set.
	 */
	public AuthorizationDemandStatusChange() {
		// No-Arg Constructor
	}

	/**
	 * Takes the comment before the date, unlike the field order, so callers must pass arguments in
	 * this order.
	 */
	public AuthorizationDemandStatusChange(String operatorAgentId, AuthorizationDemandStatus status, String comment, Date dateOfChange) {
		this.operatorAgentId = operatorAgentId;
		this.status = status;
		this.comment = comment;
		this.dateOfChange = dateOfChange;
	}

	public String getOperatorAgentId() {
		return operatorAgentId;
	}

	public void setOperatorAgentId(String operatorAgentId) {
		this.operatorAgentId = operatorAgentId;
	}

	public AuthorizationDemandStatus getStatus() {
		return status;
	}

	public void setStatus(AuthorizationDemandStatus status) {
		this.status = status;
	}

	public Date getDateOfChange() {
		return dateOfChange;
	}

	public void setDateOfChange(Date dateOfChange) {
		this.dateOfChange = dateOfChange;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
