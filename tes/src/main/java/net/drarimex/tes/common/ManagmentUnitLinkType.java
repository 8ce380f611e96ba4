/*
 * Maps link types between a database integer and a short name, converting in both directions and
 * falling back to INVALIDE instead of null.
 */
package net.drarimex.tes.common;

public enum ManagmentUnitLinkType {

	// Constantes
	INVALIDE(0, "IN"),
	INSTRUCTION_PASSEPORT(1, "IP"), 
	ADMINISTRATION(2, ""),
	LIVRAISON(3, "LIV"), 
	REMISE(4, "REM"),
	AUTORITE_DELIVRANCE(5, "AD");

	// Attributs
	private int m_DatabaseId;
	private String m_Name;

	// Constructeur
	private ManagmentUnitLinkType(int databaseId, String name) {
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
	public static ManagmentUnitLinkType fromName(String id) {
		for (ManagmentUnitLinkType i : values()) {
			if (i.toName().equalsIgnoreCase(id)) {
				return i;
			}
		}
		return INVALIDE;
	}

	public static ManagmentUnitLinkType fromDataBase(int id) {
		for (ManagmentUnitLinkType i : values()) {
			if (i.m_DatabaseId == id) {
				return i;
			}
		}
		return INVALIDE;
	}

}
