/*
 * Enumerates identity title types. Each constant pairs a database id, a three-letter name, a
 * two-letter family code shared by its normal and temporary variants, a temporary flag and a
 * display label. Lookups by name, family code or id fall back to INVALIDE instead of returning
 * null. Static helpers hand out fixed groupings as new EnumSets, and predicates classify a
 * constant by family.
 */
package net.drarimex.tes.act.common;

import java.util.EnumSet;
import java.util.Set;

public enum TitleType {

	INVALIDE(0, "INV", "INV", false, "Invalide"),
	// Passport
	NORMAL(1, "PNN", "PN", false, "Passeport biométrique"),
	NORMAL_URGENT(2, "PNU", "PN", true,
			"Passeport temporaire"),
	MISSION(3, "PMN", "PM", false,
			"Passeport biométrique de mission"),
	MISSION_URGENT(4, "PMU", "PM", true,
			"Passeport biométrique de mission temporaire"),
	@Deprecated
	DIPLOMATIQUE(5, "PDN", "PD", false,
			"Passeport biométrique diplomatique"),
	@Deprecated
	DIPLOMATIQUE_URGENT(6, "PDU", "PD", true,
			"Passeport biométrique diplomatique temporaire"),
	SERVICE(7, "PSN", "PS", false, "Passeport biométrique de service"),
	SERVICE_URGENT(8, "PSU", "PS", true,
			"Passeport biométrique de service temporaire"),
	GRAND_VOYAGEUR(9, "PGN", "PG", false,
			"Passeport biométrique grand voyageur"),
	@Deprecated
	GRAND_VOYAGEUR_URGENT(10, "PGU", "PG", true,
			"Passeport biométrique grand voyageur temporaire"),
	// CNI
	CNI(11, "CNI", "CN", false, "Carte nationale d'identité");

	private int m_DatabaseId;
	private String m_Name;
	private String m_ShortName;
	private boolean bTemporaryPassport;
	private String m_Label;
	/**
	 * Set to ACT by the boolean constructor, which every constant here uses.
	 */
	private TitleOriginType m_Origin;

	/**
	 * Returns a new mutable EnumSet on each call; it leaves out INVALIDE, SERVICE_URGENT and the
	 * three deprecated types.
	 */
	static public Set<TitleType> viewableTitleType() {
		return EnumSet.of(NORMAL, MISSION, SERVICE, GRAND_VOYAGEUR, NORMAL_URGENT,  MISSION_URGENT, CNI);	
	}
	
	/**
	 * The same set as viewableTitleType without CNI.
	 */
	static public Set<TitleType> viewablePassportType() {
		return EnumSet.of(NORMAL, MISSION, SERVICE, GRAND_VOYAGEUR, NORMAL_URGENT,  MISSION_URGENT);	
	}
	
	private TitleType(int databaseId, String name, String _shortName,
			boolean _bTemporary, String label) {
		m_DatabaseId = databaseId;
		m_Name = name;
		m_ShortName = _shortName;
		m_Label = label;
		m_Origin = TitleOriginType.ACT;
		bTemporaryPassport = _bTemporary;
	}
	
	/**
	 * Takes an explicit origin; the temporary flag keeps its default of false.
	 */
	private TitleType(int databaseId, String name, String _shortName,
			String label, TitleOriginType origin) {
		m_DatabaseId = databaseId;
		m_Name = name;
		m_ShortName = _shortName;
		m_Label = label;
		m_Origin = origin;
	}

	public String getLabel() {
		return m_Label;
	}

	public TitleOriginType getOrigin() {
		return m_Origin;
	}

	public String toName() {
		return m_Name;
	}

	public String toShortName() {
		return m_ShortName;
	}

	public int toDatabase() {
		return m_DatabaseId;
	}

	/**
	 * Case-insensitive match on the three-letter name; unmatched or null input gives INVALIDE.
	 */
	static public TitleType fromName(String id) {
		for (TitleType i : TitleType.values()) {
			if (i.toName().equalsIgnoreCase(id)) {
				return i;
			}
		}
		return INVALIDE;
	}

	/**
	 * A family code alone is ambiguous, since PN covers both NORMAL and NORMAL_URGENT, so the flag
	 * picks one: ("pn", true) gives NORMAL_URGENT, while ("CN", true) matches nothing and gives
	 * INVALIDE.
	 */
	static public TitleType fromShortName(String _shortName,
			boolean _bTemporary) {
		for (TitleType i : TitleType.values()) {
			if (i.toShortName().equalsIgnoreCase(_shortName)
					&& i.isTemporaryPassport() == _bTemporary) {
				return i;
			}
		}
		return INVALIDE;
	}

	/**
	 * Ids with no constant give INVALIDE, whose own id is 0.
	 */
	static public TitleType fromDataBase(int id) {
		for (TitleType i : TitleType.values()) {
			if (i.m_DatabaseId == id) {
				return i;
			}
		}
		return INVALIDE;
	}

	@Deprecated
	public boolean isPasseportService() {
		// Ids 7 and 8 are SERVICE and SERVICE_URGENT, so this agrees with isServicePassport.
		return m_DatabaseId == 7 || m_DatabaseId == 8;
	}

	public boolean isServicePassport() {
		return this == SERVICE || this == SERVICE_URGENT;
	}
	
	public boolean isMissionPassport(){
		return this == MISSION || this == MISSION_URGENT;
	}
	
	public boolean isNormalPassport(){
		return this == NORMAL || this == NORMAL_URGENT;
	}

	public boolean isDiplomaticPassport() {
		return this == DIPLOMATIQUE || this == DIPLOMATIQUE_URGENT;
	}

	public boolean isGrandVoyageurPassport() {
		return this == GRAND_VOYAGEUR || this == GRAND_VOYAGEUR_URGENT;
	}

	public boolean isTemporaryPassport() {
		return bTemporaryPassport;
	}
	
	/**
	 * Together with serviceTypes this covers every constant except INVALIDE, with no overlap
	 * between the two sets.
	 */
	static public Set<TitleType> standardOrMissionTypes() {
		return EnumSet.of(NORMAL, NORMAL_URGENT, MISSION, MISSION_URGENT,GRAND_VOYAGEUR, GRAND_VOYAGEUR_URGENT, DIPLOMATIQUE, DIPLOMATIQUE_URGENT, CNI);
	}
	
	static public Set<TitleType> serviceTypes() {
		return EnumSet.of(SERVICE, SERVICE_URGENT);
	}
	
	public boolean isCNI() {
		return this != INVALIDE && this == CNI;
	}
	
	/**
	 * Relies on every passport name starting with P; INVALIDE ("INV") and CNI fail the test.
	 */
	public boolean isPassport() {
		return this != INVALIDE && m_Name.startsWith("P");
	}
	
	/**
	 * Treats NORMAL and GRAND_VOYAGEUR as equal in either order; the urgent variants are not
	 * paired this way.
	 */
	public boolean isEqualsIgnoreGrandVoyageur(TitleType other){
		return this == other 
				|| (this == GRAND_VOYAGEUR && other == NORMAL)
				|| (other == GRAND_VOYAGEUR && this == NORMAL);
	}

	/**
	 * P for passports and C for CNI; only INVALIDE is left to reach I.
	 */
	public String toDocumentType() {
		if(this.isPassport()){
			return "P";
		} else if(this.isCNI()){
			return "C";
		}
		
		return "I";
	}
}
