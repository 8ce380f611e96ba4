/*
 * Lists each functional task as an enum constant. The constant's name is the id written in log
 * lines and its text is the human-readable description. fromId turns a logged id back into the
 * constant.
 */
package net.drarimex.tes.log.functionnal;

/**
 * Identifiant unique pour une tache fonctionnelle.
 * 
 * Une ID et la description associée sont prédéfinies dans cette énumération.
 * 
 */
public enum FunctionnalTask {

	/**
	 * Constant names are stored in log lines and read back by fromId, so renaming one makes older
	 * lines unparseable. Several descriptions repeat across groups, such as the two "Activation
	 * d'un agent", so only the name tells those tasks apart.
	 */
	ROTATION_LOG_FONCTIONNELLES("Rotation des logs fonctionnelles"), DIV_ACCES_DEMANDE(
			"Acces a une demande"), DIV_VALIDATION_DEMANDE(
			"Validation de la demande"), DIV_REFUS_DEMANDE(
			"Refus de la demande"), HABILITATIONS_MODIFICATION_PROFILS(
			"Modificaton des habilitations (profils) d'un utilisateur"),

	AGAP_CREATE_AGENT("Création d'un agent"), AGAP_EDIT_AGENT(
			"Modification d'un agent"), AGAP_ACTIVATE_AGENT(
			"Activation d'un agent"), AGAP_DEACTIVATE_AGENT(
			"Désactivation d'un agent"), AGAP_AUTHORIZATION_DEMAND(
			"Demande d'habilitation d'un agent"), AGAP_CANCEL_AUTHORIZATION_DEMAND(
			"Annulation d'une demande d'habilitation d'un agent"),

	AGATES_ACTIVATE_AGENT("Activation d'un agent"), AGATES_DEACTIVATE_AGENT(
			"Désactivation d'un agent"), AGATES_VALIDATE_AGENT(
			"Validation d'un agent"), AGATES_IMPORT_AGAP_AGENT(
			"Déclaration d'un agent dans le système TES"), AGATES_AUTHORIZATION_DEMAND(
			"Demande d'habilitation d'un agent"), AGATES_CANCEL_AUTHORIZATION_DEMAND(
			"Annulation d'une demande d'habilitation d'un agent"), AGATES_VALIDATE_AUTHORIZATION_DEMAND(
			"Validation d'une demande d'habilitation d'un agent"),AGATES_VALIDATE_REFUSED_AUTHORIZATION_DEMAND(
			"Refus d'une validation d'une demande d'habilitation d'un agent"), AGATES_PUBLISH_AUTHORIZATION_DEMAND(
			"Publication d'une demande d'habilitation d'un agent"), AGATES_PUBLISH_REFUSED_AUTHORIZATION_DEMAND(
			"Refus d'une publication d'une demande d'habilitation d'un agent"), AGATES_DECLARE_IASECC_MIGRATION(
			"Déclaration d'une migration IAS-ECC"), AGATES_MASSIVE_YPSID_DEACTIVATION(
			"Désactivation massive d'agents Ypsid"),

	WEB2DDOC_2D_DOC_SCAN("Douchage d'un 2D-Doc"), WEB2DDOC_PAGE_ACCESS(
			"Accès à une page du Web-2DDoc"),

	HSM_DECRYPT("Appel à la méthode decrypt du HSM"), HSM_HMAC(
			"Appel à la méthode hmac du HSM");

	/**
	 * valueOf needs the exact, case-sensitive constant name. It throws IllegalArgumentException
	 * for an unknown id, which FunctionnalLogger.parse turns into null, and NullPointerException
	 * for null.
	 */
	public static FunctionnalTask fromId(String id) {
		return FunctionnalTask.valueOf(id);
	}

	private final String description;

	private FunctionnalTask(String description) {
		this.description = description;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		// No toString override is declared here, so this returns the constant name, for example
		// "HSM_HMAC".
		return this.toString();
	}

}
