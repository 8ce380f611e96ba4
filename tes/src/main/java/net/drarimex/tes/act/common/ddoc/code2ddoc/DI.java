/*
 * Describes each data field identifier as an enum constant that holds a label, a fixed-or-variable
 * length flag and a list of Constraint objects for its allowed length and character set. Every
 * fixed-length entry pairs a ConstraintSize with a ConstraintTypeOfData. Variable-length entries
 * pair a ConstraintTypeOfData with a ConstraintMaxSize, sometimes also a ConstraintMinSize, or
 * with no length constraint at all. getMaxSize reads the length bound that matches the flag, and
 * canContainSlashes inspects the character set, so both answers come only from the constraint list
 * given at construction. The character sets themselves are the regular expressions held in
 * TypeOfData.
 */
package net.drarimex.tes.act.common.ddoc.code2ddoc;

import java.util.Arrays;
import java.util.List;

import net.drarimex.tes.act.common.ddoc.constraint.Constraint;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintMaxSize;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintMinSize;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintSize;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintTypeOfData;

public enum DI {
	/**
	 * Variable-length with only a character-set constraint, so getMaxSize returns -1 for it; the
	 * same holds for ID_02 to ID_05, ID_18 to ID_1B and ID_41 to ID_43.
	 */
	ID_01("IDENTIFIANT_UNIQUE_DOCUMENT",
			true, 
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_02("CATEGORIE_DOCUMENT", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_03("SOUS_CATEGORIE_DOCUMENT", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_04("APPLICATION_COMPOSITION", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_05("VERSION_APPLICATION_COMPOSITION", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	/**
	 * First fixed-length entry: isVariable is false, so getMaxSize takes 4 from the ConstraintSize
	 * instead of looking for a ConstraintMaxSize.
	 */
	ID_06("DATE_ASSOCIATION_DOCUMENT_2DDOC", 
			false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	/**
	 * Unlike ID_06, the six characters must be digits only (T_09), so "123045" passes the
	 * character check and "12A045" does not.
	 */
	ID_07("HEURE_ASSOCIATION_DOCUMENT_2DDOC", 
			false,
			new ConstraintSize(false, 6),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_08("DATE_EXPIRATION_DOCUMENT", 
			false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_09("NOMBRE_DE_PAGES", 
			false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	/**
	 * One of six entries whose character set is T_AZ_09_SPACE_SLASH, together with ID_14, ID_30,
	 * ID_60, ID_6D and ID_6E; canContainSlashes returns true only for these.
	 */
	ID_10("LIGNE1_NORME_ADRESSE_POSTALE_BENEFICIAIRE", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE_SLASH)	
			),
	
	ID_11("QUALITE_TITRE_PERSONNE_BENIFICIAIRE", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),
	ID_12("PRENOM_PERSONNE_BENIFICIAIRE", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),
	ID_13("NOM_PERSONNE_BENIFICIAIRE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),
	ID_14("LIGNE1_NORME_ADRESSE_POSTALE_DESTINATAIRE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE_SLASH)	
			),
	ID_15("QUALITE_TITRE_PERSONNE_DESTINATAIRE", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_16("PRENOM_PERSONNE_DESTINATAIRE", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_17("NOM_PERSONNE_DESTINATAIRE", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_18("NUMERO_FACTURE", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_19("NUMERO_CLIENT", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_1A("NUMERO_CONTRAT", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_1B("IDENTIFIANT_SOUSCRIPTEUR_CONTRAT", 
			true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_1C("DATE_EFFET_CONTRAT", 
			false,
			new ConstraintSize(false, 8),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_1D("MONTANT_FACTURE", 
			true,
			new ConstraintMaxSize(false, 16),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_20("LIGNE2_NORME_ADRESSE_POSTALE_POINT_SERVICE_PRESTATIONS", 
			true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_21("LIGNE3_NORME_ADRESSE_POSTALE_POINT_SERVICE_PRESTATIONS", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_22("LIGNE4_NORME_ADRESSE_POSTALE_POINT_SERVICE_PRESTATIONS", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_23("LIGNE5_NORME_ADRESSE_POSTALE_POINT_SERVICE_PRESTATIONS", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	/**
	 * Exactly five characters of digits and spaces; ID_2B and ID_5H carry the same pair of
	 * constraints.
	 */
	ID_24("CODE_POSTAL_POINT_SERVICE_PRESTATIONS", false,
			new ConstraintSize(false, 5),
			new ConstraintTypeOfData(false, TypeOfData.T_09_SPACE)
			),
	ID_25("LOCALITE_DESTINATION_POINT_SERVICE_PRESTATIONS", true,
			new ConstraintMaxSize(false, 32),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),
	ID_26("PAYS_DE_SERVICE_PRESTATIONS_ISO3166_1ALPHA2", false,
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	ID_27("LIGNE2_NORME_ADRESSE_POSTALE_DESTINATAIRE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_28("LIGNE3_NORME_ADRESSE_POSTALE_DESTINATAIRE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_29("LIGNE4_NORME_ADRESSE_POSTALE_DESTINATAIRE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_2A("MENTION_DISTRIBUTION_LIBELLE_LOCALITE_DESTINATION", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_2B("CODE_POSTAL_DESTINATAIRE", false,
			new ConstraintSize(false, 5),
			new ConstraintTypeOfData(false, TypeOfData.T_09_SPACE)
			),

	ID_2C("LOCALITE_DESTINATION_DESTINATAIRE", true,
			new ConstraintMaxSize(false, 32),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),

	ID_2D("PAYS_DESTINATAIRE", false,
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	/**
	 * Its cap of 140 is the largest ConstraintMaxSize in the enum.
	 */
	ID_30("QUALITE_NOM_PRENOM", true,
			new ConstraintMaxSize(false, 140),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE_SLASH)
			),
	/**
	 * Carries both a minimum of 14 and a maximum of 30; getMaxSize skips the ConstraintMinSize and
	 * returns 30, and nothing in this enum reads the minimum.
	 */
	ID_31("CODE_IBAN", true,
			new ConstraintMinSize(false, 14),
			new ConstraintMaxSize(false, 30),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_32("CODE_BIC_SWIFT", true,
			new ConstraintMaxSize(false, 11),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_33("CODE_BBAN", true,
			new ConstraintMaxSize(false, 30),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_34("PAYS_LOCALISATION_COMPTE", false,
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	ID_35("IDENTIFIANT_SEPAMAIL", true,
			new ConstraintMinSize(false, 14),
			new ConstraintMaxSize(false, 34),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	/**
	 * T_AF_09 limits these four characters to digits and uppercase A to F, a narrower set than the
	 * T_AZ_09 used by ID_06 and ID_08.
	 */
	ID_36("DATE_DE_DEBUT_DE_PERIODE", false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AF_09)
			),
	ID_37("DATE_DE_FIN_DE_PERIODE", false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AF_09)
			),
	/**
	 * T_09_AZ_COMMA_DASH adds uppercase letters and the minus sign to digits and comma, so a value
	 * such as "-1234,50" passes the character check and fits the 11-character bound.
	 */
	ID_38("SOLDE_COMPTE_COURANT_DEBUT_DE_PERIODE", true,
			new ConstraintMaxSize(false, 11),
			new ConstraintTypeOfData(false, TypeOfData.T_09_AZ_COMMA_DASH)
			),
	ID_39("SOLDE_COMPTE_COURANT_FIN_DE_PERIODE", true,
			new ConstraintMaxSize(false, 11),
			new ConstraintTypeOfData(false, TypeOfData.T_09_AZ_COMMA_DASH)
			),
	ID_40("NUMERO_FISCAL", false,
			new ConstraintSize(false, 13),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_41("REVENU_FISCAL_REFERENCE", true,
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_42("SITUATION_FOYER", true,
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),
	ID_43("NOMBRE_DE_PARTS", true,
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_44("REFERENCE_AVIS_IMPOT", false,
			new ConstraintSize(false, 13),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_50("SIRET_DE_L_EMPLOYEUR", false,
			new ConstraintSize(false, 14),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_51("NOMBRE_D_HEURES_TRAVAILLEES", false,
			new ConstraintSize(false, 6),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_52("CUMUL_DU_NOMBRE_D_HEURES_TRAVAILLEES", false,
			new ConstraintSize(false, 7),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_53("DEBUT_DE_PERIODE", false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AF_09)
			),
	ID_54("FIN_DE_PERIODE", false,
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AF_09)
			),
	ID_55("DATE_DE_DEBUT_DE_CONTRAT", false,
			new ConstraintSize(false, 8),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_56("DATE_DE_FIN_DE_CONTRAT", false,
			new ConstraintSize(false, 8),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_57("DATE_DE_SIGNATURE_DE_CONTRAT", false,
			new ConstraintSize(false, 8),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_58("SALAIRE_NET_IMPOSABLE", true,
			new ConstraintMaxSize(false, 11),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_59("CUMUL_DU_SALAIRE_NET_IMPOSABLE", true,
			new ConstraintMaxSize(false, 12),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_5A("SALAIRE_BRUT_DU_MOIS", true,
			new ConstraintMaxSize(false, 11),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_5B("CUMUL_DU_SALAIRE_BRUT", true,
			new ConstraintMaxSize(false, 12),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_5C("SALAIRE_NET", true,
			new ConstraintMaxSize(false, 11),
			new ConstraintTypeOfData(false, TypeOfData.T_09_COMMA)
			),
	ID_5D("LIGNE_2_NORME_ADRESSE_POSTALE_EMPLOYEUR", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_5E("LIGNE_3_NORME_ADRESSE_POSTALE_EMPLOYEUR", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_5F("LIGNE_4_NORME_ADRESSE_POSTALE_EMPLOYEUR", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_5G("LIGNE_5_NORME_ADRESSE_POSTALE_EMPLOYEUR", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_5H("LIGNE_6_NORME_ADRESSE_POSTALE_EMPLOYEUR", false,
			new ConstraintSize(false, 5),
			new ConstraintTypeOfData(false, TypeOfData.T_09_SPACE)
			),
	ID_5I("LOCALITE_DE_DESTINATION_OU_LIBELLE_CEDEX_DE_L_EMPLOYEUR", true,
			new ConstraintMaxSize(false, 32),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_SPACE)
			),
	ID_5J("PAYS_DE_L_EMPLOYEUR", false,
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	/*****************
	 * 
	 * PERSONNAL IDENTITY ....
	 * 
	 *****************/
	ID_60("LISTE_DES_PRENOMS", true,
			new ConstraintMaxSize(false, 60),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE_SLASH)
			),
	ID_61("PRENOM", true,
			new ConstraintMaxSize(false, 20),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_62("NOM_PATRONYMIQUE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_63("NOM_D_USAGE", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_64("NOM_D_EPOUSE_EPOUX", true,
			new ConstraintMaxSize(false, 38),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	/**
	 * Flagged variable yet capped at 2, so getMaxSize returns 2 from the ConstraintMaxSize.
	 */
	ID_65("TYPE_DE_LA_PIECE_D_IDENTITE", true,
			new ConstraintMaxSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	ID_66("NUMERO_PIECE_IDENTITE", true,
			new ConstraintMaxSize(false, 20),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_67("NATIONALITE", false,
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	/**
	 * With a size of 1 and the T_M_F pattern, the only values meeting both constraints are "M" and
	 * "F".
	 */
	ID_68("GENRE", false,
			new ConstraintSize(false, 1),
			new ConstraintTypeOfData(false, TypeOfData.T_M_F)
			),
	ID_69("DATE_DE_NAISSANCE", false,
			new ConstraintSize(false, 8),
			new ConstraintTypeOfData(false, TypeOfData.T_09)
			),
	ID_6A("LIEU_DE_NAISSANCE", true,
			new ConstraintMaxSize(false, 32),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE)
			),
	ID_6B("DEPARTEMENT_BUREAU_EMETTEUR", false,
			new ConstraintSize(false, 3),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	ID_6C("PAYS_DE_NAISSANCE", false,
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ)
			),
	ID_6D("NOM_ET_PRENOM_DU_PERE", true,
			new ConstraintMaxSize(false, 60),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE_SLASH)
			),
	ID_6E("NOM_ET_PRENOM_DE_LA_MERE", true,
			new ConstraintMaxSize(false, 60),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09_SPACE_SLASH)
			),
	/*****************
	 * 
	 * IDENTITY_PROOF....
	 * 
	 *****************/
	ID_6F("MACHINE_READABLE_ZONE", true,
			new ConstraintMaxSize(false, 90),
			new ConstraintTypeOfData(false, TypeOfData.T_09_AZ_HOOK)
			);





	/**
	 * Label passed to the constructor and returned by getName; it differs from the constant's own
	 * name(), e.g. ID_18 yields "NUMERO_FACTURE" rather than "ID_18".
	 */
	private final String name;
	/**
	 * True when the field's length may vary; it decides which constraint class getMaxSize searches
	 * for.
	 */
	private final boolean isVariable;
	/**
	 * Built with Arrays.asList over the varargs array, so it is a fixed-size list in argument
	 * order where add or remove throw UnsupportedOperationException, and getConstraints hands out
	 * this same list.
	 */
	private final List<Constraint> constraints;


	/**
	 * Constraints are kept in the order given, which matters to getMaxSize because it returns the
	 * first constraint of the matching class.
	 */
	DI(String name, 
			boolean isVariable, 
			Constraint ... constraints) {
		this.name = name;
		this.isVariable = isVariable;
		this.constraints = Arrays.asList(constraints);
	}

	public String getName() {
		return name;
	}

	public List<Constraint> getConstraints() {
		return constraints;
	}

	public boolean isVariable() {
		return isVariable;
	}

	/**
	 * Returns the first ConstraintMaxSize for variable entries or the first ConstraintSize for
	 * fixed ones, and -1 when none is present. For example, ID_31 (variable) skips
	 * ConstraintMinSize(14) and returns 30, ID_07 (fixed) returns 6, and ID_01 returns -1.
	 */
	public int getMaxSize() {
		if (isVariable) {
			for (Constraint constraint : this.getConstraints()) {
				// Compares exact classes with getClass().equals, so a subclass of
				// ConstraintMaxSize or ConstraintSize would not match here, unlike the instanceof
				// test in canContainSlashes.
				if (constraint.getClass().equals(ConstraintMaxSize.class)) {
					return ((ConstraintMaxSize) constraint).getMaxSize();
				}
			}
		} else {
			for (Constraint constraint : this.getConstraints()) {
				if (constraint.getClass().equals(ConstraintSize.class)) {
					return ((ConstraintSize) constraint).getSize();
				}
			}
		}
		// Reached for entries with no length constraint of the expected class, such as ID_01 or
		// ID_43, so -1 means no bound of that kind was found.
		return -1;
	}

	/**
	 * True only when some ConstraintTypeOfData in the list uses T_AZ_09_SPACE_SLASH, the one
	 * TypeOfData pattern that admits '/'; the instanceof test also accepts subclasses.
	 */
	public boolean canContainSlashes() {
		for (Constraint constraint : constraints) {
			if (constraint instanceof ConstraintTypeOfData
					&& ((ConstraintTypeOfData) constraint).getTod() == TypeOfData.T_AZ_09_SPACE_SLASH) {
				return true;
			}
		}
		return false;
	}
}
