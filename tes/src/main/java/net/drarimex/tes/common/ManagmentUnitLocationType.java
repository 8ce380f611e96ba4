package net.drarimex.tes.common;

/**
 * Maps unit location kinds to one-letter codes.
 */
public enum ManagmentUnitLocationType {

	// Constantes
	INVALIDE("I"),
	PREFECTURE("P"),
	MAIRIE("M"),
	CONSULAT("C"),
	SOUS_PREFECTURE("S");

	// Attributs
	private String m_locationType;

	// Constructeur
	private ManagmentUnitLocationType(String locationType) {
		m_locationType = locationType;
	}
	
	// Getteur
	public String toLocationType() {
		return m_locationType;
	}
	
	// Methode
	public static ManagmentUnitLocationType fromLocationType(String locationType) {
		for (ManagmentUnitLocationType i : values()) {
			if (i.m_locationType.equalsIgnoreCase(locationType)) {
				return i;
			}
		}
		return INVALIDE;
	}

}
