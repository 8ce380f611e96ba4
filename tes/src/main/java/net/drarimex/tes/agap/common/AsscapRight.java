package net.drarimex.tes.agap.common;

import java.util.EnumSet;
import java.util.Set;

import net.drarimex.tes.common.agent.rights.IRight;

/**
 * Enum repertoriant les droits ASSCAP.
 * 
 * 
 */
public enum AsscapRight implements IRight {

	SAISIE_CREATION(
			1,
			"saisie_creation",
			"Ce droit permet de saisir une demande de création de première carte agent.",
			"Saisie Création"),

	SAISIE_REVOCATION(
			2,
			"saisie_revocation",
			" Ce droit permet de saisir une demande de révocation de carte agent.",
			"Saisie Révocation"),

	SAISIE_RENOUVELLEMENT(
			3,
			"saisie_renouvellement",
			"Ce droit permet de saisir une demande de renouvellement de carte agent.",
			"Saisie Renouvellement"),

	SAISIE_MODIFICATION(
			4,
			"saisie_modification",
			"Ce droit permet de saisir une demande de modification de carte agent.",
			"Saisie Modification"), 

	VALIDATION_CREATION(
			5,
			"validation_creation",
			"Ce droit permet de valider une demande de création de carte agent, et donc d'en déclencher la production.",
			"Validation Création"),

	VALIDATION_REVOCATION(
			6,
			"validation_revocation",
			"Ce droit permet de valider une demande de révocation de carte agent, qui a pour conséquence la révocation immédiate des certificats contenus sur la carte.",
			"Validation Révocation"),

	VALIDATION_RENOUVELLEMENT(
			7,
			"validation_renouvellement",
			"Ce droit permet de valider une demande de renouvellement de carte agent.",
			"Validation Renouvellement"),

	VALIDATION_MODIFICATION(
			8,
			"validation_modification",
			"Ce droit permet de valider  une demande de changement des données sur une carte agent.",
			"Validation Modification"),

	SUIVI(
			9,
			"suivi",
			"Ce droit permet de visualiser l'ensemble des informations détenues dans l'ASSCAP relatives aux demandes, cartes et agents.",
			"Suivi"),

	REMISE(
			10,
			"remise",
			"Ce droit permet d'accéder à l'espace de remise ASSCAP, qui permet la remise en face à face et la signature électronique des attestations de remise.",
			"Remise"),

	RECEPTION(
			11,
			"reception",
			"Ce droit permet la réception d'un lot de cartes produites.",
			"Réception"),
			
	AUDITEUR(
			12,
			"auditeur",
			"Ce droit permet de visualiser l'ensemble des tables de traces du système ASSCAP.",
			"Auditeur");
			

	/**
	 * Identifier used by fromId; each constant has a distinct value from 1 to 12, so at most one
	 * constant matches.
	 */
	private int id;

	/**
	 * Code used by fromString. Labels are distinct, so a lookup returns at most one right.
	 */
	private String label;

	private String description;

	/**
	 * Text shown to users, kept separate from the label so the display wording can change without
	 * changing lookups by code.
	 */
	private String labelIhm;

	/**
	 * Constructeur. Note: le nommage des Enums tient compte du nommage ASSCAP.
	 * 
	 * @param _idRight
	 *            l'id du right.
	 * @param _label
	 *            le label du right.
	 */
	AsscapRight(int _idRight, String _label, String _description, String _labelIhm) {
		this.id = _idRight;
		this.label = _label;
		this.description = _description;
		this.labelIhm = _labelIhm;
	}

	/**
	 * Retourne l'id du right.
	 * 
	 * @return l'id du right.
	 */
	@Override
	public int getId() {
		return this.id;
	}

	/**
	 * Retourne le label du right.
	 * 
	 * @return le label du right.
	 */
	public String getLabel() {
		return this.label;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.drarimex.tes.common.agent.rights.IRight#getDescription()
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Renvoi le label servant à l'affichage sur l'IHM.
	 * 
	 * @return le label servant à l'affichage sur l'IHM.
	 */
	public String getLabelIhm() {
		return this.labelIhm;
	}

	/**
	 * Retourne le droit associé au code envoyé en paramètre (label).
	 * 
	 * @param _code
	 *            le code
	 * @return le droit
	 */
	public static AsscapRight fromString(String _code) {

		// Stays null when nothing matches, so callers must handle a null result.
		AsscapRight result = null;

		for (AsscapRight ar : AsscapRight.values()) {
			// Label is never null, so a null _code matches no constant and the method returns null
			// instead of throwing. The loop does not stop at a match; with distinct labels only
			// one constant can match.
			if (ar.getLabel().equals(_code)) {
				result = ar;
			}
		}

		return result;

	}

	/**
	 * Retourne le droit associé à l'identifiant envoyé en paramètre (id).
	 * 
	 * @param _id
	 *            l'id du droit
	 * @return le droit
	 */
	public static AsscapRight fromId(int _id) {

		// Returns null for an id outside 1..12.
		AsscapRight result = null;

		for (AsscapRight ar : AsscapRight.values()) {
			if (ar.getId() == _id) {
				result = ar;
			}
		}

		return result;

	}

	/**
	 * renvoie les droits accessibles à tout le monde
	 * @return les droits accessibles à tout le monde
	 */
	public static Set<AsscapRight> viewableAsscapRights() {
		// Lists every constant, so a new right is not included here unless it is added explicitly.
		// Each call builds a new mutable EnumSet, so callers may modify it without affecting other
		// callers.
		return EnumSet.of(
				AsscapRight.SAISIE_CREATION,
				AsscapRight.SAISIE_MODIFICATION,
				AsscapRight.SAISIE_RENOUVELLEMENT,
				AsscapRight.SAISIE_REVOCATION,
				AsscapRight.VALIDATION_CREATION,
				AsscapRight.VALIDATION_MODIFICATION,
				AsscapRight.VALIDATION_RENOUVELLEMENT,
				AsscapRight.VALIDATION_REVOCATION,
				AsscapRight.SUIVI,
				AsscapRight.RECEPTION,
				AsscapRight.REMISE,
				AsscapRight.AUDITEUR
				);
	}
	
	

}
