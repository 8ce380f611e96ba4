/*
 * Describes each kind of management unit by a database id, a location type, a bundle of roles and
 * a label, so several types share one location and role set, e.g. MAIRIE and ANTENNE_POLICE both
 * give MAIRIE and REC_LIV_REM. Both lookups fall back to the deprecated INVALIDE constant rather
 * than null, and ids are not in declaration order.
 */
package net.drarimex.tes.common;

public enum ManagmentUnitType {
	@Deprecated INVALIDE         (0,  ManagmentUnitLocationType.INVALIDE, ManagmentUnitRole.INVALIDE        ,"INVALIDE"    ), 
	@Deprecated ANTS             (5,  ManagmentUnitLocationType.PREFECTURE, ManagmentUnitRole.REC_INS_LIV_REM  ,"ANTS"       ), 
	@Deprecated DLPAJ            (6,  ManagmentUnitLocationType.PREFECTURE, ManagmentUnitRole.REC_INS_LIV_REM  ,"DLPAJ"      ),
	PREFECTURE        (1,  ManagmentUnitLocationType.PREFECTURE      , ManagmentUnitRole.REC_INS_LIV_REM  ,"PREFECTURE"),
	SOUS_PREFECTURE   (7,  ManagmentUnitLocationType.SOUS_PREFECTURE , ManagmentUnitRole.REC_INS_LIV_REM  , "SOUS_PREFECTURE"), 
	CONSULAT          (3,  ManagmentUnitLocationType.CONSULAT        , ManagmentUnitRole.REC_INS_LIV_REM  , "CONSULAT"),
	MAIRIE            (2,  ManagmentUnitLocationType.MAIRIE          , ManagmentUnitRole.REC_LIV_REM      ,"MAIRIE"       ),
	ANNEXEMAIRIE      (8,  ManagmentUnitLocationType.MAIRIE          , ManagmentUnitRole.REC_LIV_REM      ,"ANNEXEMAIRIE" ),
	POLICE_MUNICIPALE (9,  ManagmentUnitLocationType.MAIRIE          , ManagmentUnitRole.REC_LIV_REM      , "POLICE_MUNICIPALE"),
	ANTENNE_POLICE  (10,  ManagmentUnitLocationType.MAIRIE          , ManagmentUnitRole.REC_LIV_REM      , "ANTENNE_POLICE"),
	PLATEFORME_REGIONALE(11, ManagmentUnitLocationType.PREFECTURE, ManagmentUnitRole.REC_INS_LIV_REM, "PLATEFORME_REGIONALE"),
	BASE_DEFENSE (16, ManagmentUnitLocationType.SOUS_PREFECTURE, ManagmentUnitRole.REC_INS_LIV_REM, "BASE_DEFENSE");

	// Attributs
	private int m_DatabaseId;
	private String m_Label;
	private ManagmentUnitLocationType m_locationType ;

	/**
	 * Decides which duties the unit may perform, via the isLieu tests of ManagmentUnitRole.
	 */
	private ManagmentUnitRole m_Role;

	// Constructeur
	private ManagmentUnitType(int databaseId,  ManagmentUnitLocationType locationType, ManagmentUnitRole role, String label) {
		m_DatabaseId = databaseId;
		m_locationType = locationType;
		m_Role = role;
		m_Label = label;
	}

	// Getteur
	public ManagmentUnitLocationType toName() {
		return m_locationType;
	}

	public int toDatabase() {
		return m_DatabaseId;
	}

	public ManagmentUnitRole toRole() {
		return m_Role;
	}

	public String getLabel() {
		return m_Label;
	}

	/**
	 * An id with no constant, such as 4, returns INVALIDE; the first constant with the id wins.
	 */
	public static ManagmentUnitType fromDataBase(int id) {
		for (ManagmentUnitType i : values()) {
			if (i.m_DatabaseId == id) {
				return i;
			}
		}
		return INVALIDE;
	}

	/**
	 * Labels equal the constant names and matching ignores case, so "mairie" returns MAIRIE; null
	 * or an unknown label returns INVALIDE.
	 */
	public static ManagmentUnitType fromName(String _label) {
		for (ManagmentUnitType i : values()) {
			if (i.m_Label.equalsIgnoreCase(_label)) {
				return i;
			}
		}
		return INVALIDE;
	}
}
