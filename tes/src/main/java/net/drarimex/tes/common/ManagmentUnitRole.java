/*
 * Enumerates every combination of four duties as one constant whose database id is the sum of the
 * simple roles' ids (REC 1, INS 2, LIV 4, REM 8), e.g. REC_LIV_REM is 1+4+8 = 13. The isLieu
 * methods test membership by listing constants, not by reading the id, and
 * isRoleInSpecificSimpleRole dispatches to them.
 */
package net.drarimex.tes.common;

public enum ManagmentUnitRole {

	// Constantes
	REC_INS_LIV_REM (15, "recueil,instruction,livraison,remise"),
	INS_LIV_REM     (14, "instruction,livraison,remise"),
	REC_LIV_REM     (13, "recueil,livraison,remise"),
	LIV_REM         (12, "livraison,remise"),
	REC_INS_REM     (11, "recueil,instruction,remise"),
	INS_REM         (10, "instruction,remise"),
	REC_REM         (9, "recueil,remise"),
	REM             (8, "remise"),
	REC_INS_LIV     (7, "recueil,instruction,livraison"),	
	INS_LIV         (6, "instruction,livraison"),
	REC_LIV         (5, "recueil,livraison"),
	LIV             (4, "livraison"),
	REC_INS         (3, "recueil,instruction"),
	INS             (2, "instruction"),
	REC             (1, "recueil"),
	INVALIDE        (0, "invalide");

	// Attributs
	private int m_DatabaseId;
	private String m_Name;

	// Constructeur
	private ManagmentUnitRole(int databaseId, String name) {
		m_DatabaseId = databaseId;
		m_Name = name;
	}

	// Getteur
	public String toName() {
		return m_Name;
	}

	public int toDatabase() {
		return m_DatabaseId;
	}

	// Methodes
	public static ManagmentUnitRole fromName(String id) {
		for (ManagmentUnitRole i : values()) {
			if (i.toName().equalsIgnoreCase(id)) {
				return i;
			}
		}
		return INVALIDE;
	}

	public static ManagmentUnitRole fromDataBase(int id) {
		for (ManagmentUnitRole i : values()) {
			if (i.m_DatabaseId == id) {
				return i;
			}
		}
		return INVALIDE;
	}

	/**
	 * The eight constants listed are exactly those whose id has the 1 bit set; the other three
	 * tests follow the same pattern for bits 2, 4 and 8, so a new constant must be added to each
	 * list by hand.
	 */
	public boolean isLieuRecueil() {
		return (this == REC_INS_LIV_REM ||
			this == REC_LIV_REM ||
			this == REC_INS_REM ||
			this == REC_REM ||
			this == REC_INS_LIV ||
			this == REC_LIV ||
			this == REC_INS ||
			this == REC);
	}

	public boolean isLieuInstruction() {
		return (this == REC_INS_LIV_REM ||
			this == INS_LIV_REM ||
			this == REC_INS_REM ||
			this == INS_REM ||
			this == REC_INS_LIV ||
			this == INS_LIV ||
			this == REC_INS ||
			this == INS);
	}

	public boolean isLieuRemise() {
		return (this == REC_INS_LIV_REM ||
			this == INS_LIV_REM ||
			this == REC_INS_REM ||
			this == INS_REM ||
			this == REC_LIV_REM ||
			this == LIV_REM ||
			this == REC_REM ||
			this == REM);
	}

	public boolean isLieuLivraison() {
		return (this == REC_INS_LIV_REM ||
			this == INS_LIV_REM ||
			this == REC_INS_LIV ||
			this == INS_LIV ||
			this == REC_LIV_REM ||
			this == LIV_REM ||
			this == REC_LIV ||
			this == LIV);
	}


	/**
	 * Only the four simple roles are accepted as argument; a composite role, INVALIDE or null
	 * returns false, e.g. REC_LIV_REM checked against INS is false and against LIV is true.
	 */
	public boolean isRoleInSpecificSimpleRole(ManagmentUnitRole role) {
		if (role == REC) {
			return this.isLieuRecueil();
		} else if (role == LIV) {
			return this.isLieuLivraison();
		} else if (role == REM) {
			return this.isLieuRemise();
		} else if (role == INS) {
			return this.isLieuInstruction();
		} else {
			return false;
		}
	}
}
