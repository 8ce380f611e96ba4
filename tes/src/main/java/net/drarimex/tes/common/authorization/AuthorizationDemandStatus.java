/*
 * Defines demand statuses, each with a display label, a numeric code and a final flag; canChangeTo
 * allows CREATED to VALIDATED to PUBLICATION_ACCEPTED to PUBLISHED, with refusal and cancel
 * branches.
 */
package net.drarimex.tes.common.authorization;

public enum AuthorizationDemandStatus {
	CREATED("Créée", 1, false),
	CANCELED("Annulée", 10, true),
	VALIDATED("Validée", 2, false),
	VALIDATION_REFUSED("Validation refusée", 20, true),
	PUBLICATION_ACCEPTED("Publication acceptée", 3, false),
	PUBLISHED("Publiée", 4, true),
	PUBLICATION_REFUSED("Publication refusée", 30, true)
	;

	private final String label;
	private final long code;
	private final boolean isFinal;

	AuthorizationDemandStatus(String label, int code, boolean isFinal) {
		this.label = label;
		this.code = code;
		this.isFinal = isFinal;
	}

	/**
	 * Returns null for a code no status has, for example 5.
	 */
	public static AuthorizationDemandStatus fromCode(long code) {
		for (AuthorizationDemandStatus curStatus : AuthorizationDemandStatus.values()) {
			if (curStatus.getCode() == code) {
				return curStatus;
			}
		}
		return null;
	}

	public String getLabel() {
		return label;
	}

	public long getCode() {
		return code;
	}

	public boolean isFinal() {
		return isFinal;
	}

	/**
	 * Final statuses allow no change; any other may go to CANCELED, so VALIDATED to CANCELED gives
	 * true but PUBLISHED to CANCELED gives false.
	 */
	public boolean canChangeTo(AuthorizationDemandStatus nextStatus) {
		if (isFinal()) {
			return false;
		}
		if (nextStatus == CANCELED) {
			return true;
		}
		if (this == CREATED) {
			return nextStatus == VALIDATED || nextStatus == VALIDATION_REFUSED;
		}
		if (this == VALIDATED) {
			return nextStatus == PUBLICATION_ACCEPTED || nextStatus == PUBLICATION_REFUSED;
		}
		if (this == PUBLICATION_ACCEPTED) {
			return nextStatus == PUBLISHED;
		}
		return false;
	}


}
