package net.drarimex.tes.act.common;

import java.util.EnumSet;
import java.util.Set;

/**
 * @brief Enumeration des types de passeport ACTES
 *
 */
public enum PassportType
{
	//             BDD  Name 		ShortName	Temporaire		Label
   /* 0 */  INVALIDE			(0, "INV", "INV", false,			"Invalide"),
   /* 1 */	NORMAL				(1, "PNN", "PN", false,			"Passeport biométrique"),
   /* 2 */	NORMAL_URGENT		(2, "PNU", "PN", true,			"Passeport temporaire"),
   /* 3 */  MISSION            	(3, "PMN", "PM", false,			"Passeport biométrique de mission"),
   /* 4 */  MISSION_URGENT     	(4, "PMU", "PM", true,			"Passeport biométrique de mission temporaire"),
   /* 5 */  DIPLOMATIQUE		(5, "PDN", "PD", false, 			"Passeport biométrique diplomatique"),
   /* 6 */  DIPLOMATIQUE_URGENT	(6, "PDU", "PD", true, 			"Passeport biométrique diplomatique temporaire"),
   /* 7 */  SERVICE		        (7, "PSN", "PS", false, 			"Passeport biométrique de service"),
   /* 8 */  SERVICE_URGENT		(8, "PSU", "PS", true,			"Passeport biométrique de service temporaire"),
   /* 9 */  GRAND_VOYAGEUR		(9, "PGN", "PG", false,			"Passeport biométrique grand voyageur"),
   /* 10 */ GRAND_VOYAGEUR_URGENT(10, "PGU", "PG", true,				"Passeport biométrique grand voyageur temporaire");
	
	/**
	 * Returns a new mutable EnumSet on each call, so callers may change it freely. Diplomatic
	 * types and the two urgent service and grand voyageur types are left out.
	 */
	public static Set<PassportType> viewablePassportType(){
		return EnumSet.of(NORMAL, MISSION, SERVICE, GRAND_VOYAGEUR, NORMAL_URGENT, MISSION_URGENT);
	}
	/**
	 * Stockage de la base 
	 */
	private int m_DatabaseId;
	/**
	 * Stockage du nom
	 */
	private String m_Name;
	/**
	 * Stockage du nom abrégé (code)
	 */
	private String m_ShortName;
	/**
	 * Label
	 */
	private String m_Label;
	
	/**
	 * Every constant here is built by the ACT constructor, so this is always TitleOriginType.ACT.
	 */
	private TitleOriginType m_Origin;

	/**
	 * Stays false for any constant built by the complete constructor, since that constructor never
	 * sets it.
	 */
	private boolean bTemporaryPassport;
	
	/**
	 * @brief Constructeur limité à une utilisation ACT
	 * @param databaseId			Code base de données
	 * @param name					Nom complet
	 * @param _shortName			Nom court
	 * @param _bTemporary			Temporaire
	 * @param label					Label
	 */
	PassportType(int databaseId, String name, String _shortName, boolean _bTemporary, String label)
	{
		m_DatabaseId = databaseId;
		m_Name = name;
		m_ShortName = _shortName;
		m_Label	= label;
		m_Origin = TitleOriginType.ACT;
		bTemporaryPassport = _bTemporary;
	}
	/**
	 * @brief Constructeur complet
	 * @param databaseId
	 * @param name
	 * @param _shortName
	 * @param label
	 * @param origin
	 */
	PassportType(int databaseId, String name, String _shortName, String label, TitleOriginType origin)
	{
		m_DatabaseId = databaseId;
		m_Name = name;
		m_ShortName = _shortName;
		m_Label	= label;
		m_Origin = origin;
	}

	/**
	 * @brief Renvoie le label
	 * @return le label
	 */
	public String getLabel(){
		return m_Label;
	}
	/**
	 * @brief Renvoie l'origine
	 * @return Origine du passeport
	 */
	public TitleOriginType getOrigin(){
		return m_Origin;
	}
	/**
	 * @brief Converti en string code PassportTypes
	 * @return 					Code passeport
	 */
	public String toName(){
		return m_Name;
	}
	/**
	 * @brief Converti en string code court
	 * @return Code court du passeport
	 */
	public String toShortName(){
		return m_ShortName;
	}
	/**
	 * @brief Converti en DB Code id
	 * @return DB id
	 */
	public int toDatabase(){
		return m_DatabaseId;
	}
	
	/**
	 * @brief Converti en énum le type de passeport
	 * @param id 	Code passeport
	 * @return		Type du passeport
	 */
	public static PassportType fromName(String id){
		// The name codes are unique, so at most one constant matches. A null or unknown code gives
		// INVALIDE, because equalsIgnoreCase returns false on null.
		for (PassportType i : PassportType.values()){
			if (i.toName().equalsIgnoreCase(id)){
				return i;
			}
		}
		return INVALIDE;
	}
	
	/**
	 * @brief Converti en énum le type de passeport
	 * @param _shortName 	Code court passeport
	 * @param _bTemporary Temporaire
	 * @return		Type du passeport
	 */
	public static PassportType fromShortName(String _shortName, boolean _bTemporary){
		// The short code alone is ambiguous: "PS" matches both SERVICE and SERVICE_URGENT, and the
		// temporary flag picks one of them. INVALIDE is the only "INV" constant and is not
		// temporary, so ("INV", true) gives INVALIDE through the fallback, not through a match.
		for (PassportType i : PassportType.values()){
			if (i.toShortName().equalsIgnoreCase(_shortName) && i.isTemporaryPassport() == _bTemporary){
				return i;
			}
		}
		return INVALIDE;
	}
	
	/**
	 * Lookup is by the stored database id, not by ordinal. The two agree today (0 to 10), but the
	 * id is what gets persisted, so reordering the constants must not change it.
	 */
	public static PassportType fromDataBase(int id){
		for (PassportType i : PassportType.values()){
			if (i.m_DatabaseId == id){
				return i;
			}
		}
		return INVALIDE;
	}
	/**
	 * Retourne si c'est un type passeport de service (à utiliser pour passer en contrôle métier seulement !)
	 * @return TRUE si c'est un passeport de service
	 */
	public boolean isPasseportService()
	{
		// Compares database ids rather than identity, so it agrees with isServicePassport only
		// while every constant has a distinct id.
		return m_DatabaseId == PassportType.SERVICE.toDatabase()
				|| m_DatabaseId == PassportType.SERVICE_URGENT.toDatabase();
	}

	/**
	 * Retourne si c'est un type passeport de service 
	 * @return TRUE si c'est un passeport de service
	 */
	public boolean isServicePassport()
	{
		return this==SERVICE || this==SERVICE_URGENT;
	}

	/**
	 * Retourne si c'est un type passeport de mission
	 * @return TRUE si c'est un passeport de mission
	 */
	public boolean isMissionPassport()
	{
		return this==MISSION || this==MISSION_URGENT;
	}

	/**
	 * Retourne si c'est un type passeport de normal
	 * @return TRUE si c'est un passeport de type normal
	 */
	public boolean isNormalPassport()
	{
		return this==NORMAL || this==NORMAL_URGENT;
	}

	/**
	 * Retourne si c'est un type passeport diplomatique
	 * @return TRUE si c'est un passeport diplomatique
	 */
	public boolean isDiplomaticPassport()
	{
		return this==DIPLOMATIQUE || this==DIPLOMATIQUE_URGENT;
	}

	/**
	 * Retourne si c'est un type passeport grand voyageur
	 * @return TRUE si c'est un passeport grand voyageur
	 */
	public boolean isGrandVoyageurPassport()
	{
		return this==GRAND_VOYAGEUR || this==GRAND_VOYAGEUR_URGENT;
	}

	/**
	 * True only for the _URGENT constants, whose labels read "temporaire".
	 */
	public boolean isTemporaryPassport() {
		return bTemporaryPassport;
	}
}
