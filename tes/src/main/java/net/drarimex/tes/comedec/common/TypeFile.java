/*
 * Describes each kind of exchanged file by a numeric code, a properties key, a display name and a
 * short type tag, with lookup by numeric code.
 */
package net.drarimex.tes.comedec.common;

public enum TypeFile {

	DEMANDE(1, "demande", "Demande", "D"), 
	/**
	 * Shares key, name and tag with DEMANDE; only the numeric code 2 tells the two apart, so
	 * anything keyed on tag or properties key cannot separate them.
	 */
	DEMANDE_NOTAIRE(2, "demande", "Demande", "D"), 
	ENVELOPPE_DEMANDE(3, "enveloppe.demande", "Enveloppe de Demande", "ED"), 
	ENVELOPPE_REPONSE(4, "enveloppe.reponse", "Enveloppe de Reponse", "ER"), 
	REPONSE_POSITIVE(5, "reponse_positive", "Reponse positive", "RP"), 
	REPONSE_NEGATIVE(6, "reponse_negative", "Reponse negative", "RN"), 
	LISTE_REFERENCE(7, "liste_reference_demande", "Liste de reference", "LD"), 
	SIGNATURE(8, "signatureXades", "Signature Xades", "SIG"), 
	PREUVE_VERIFICATION_SIGNATURE(9, "preuveVerificationSignature", "Preuve de v\u00e9rification de signature", "PVS");

	// Attributs
	private Integer code;
	
	private String texteProperties;

	private String nom;

	private String type;

	// Getteur
	public Integer getCode() {
		return code;
	}

	public String getTexteProperties() {
		return texteProperties;
	}
	
	public String getNom() {
		return nom;
	}

	public String getType() {
		return type;
	}
	
	// Constructeur
	private TypeFile(Integer code, String texteProperties, String nom, String type) {
		this.code = code;
		this.texteProperties = texteProperties;
		this.nom = nom;
		this.type = type;
	}
		
	// Methode
	public static TypeFile getActionEnumByCode(int actionCode) {
		for (TypeFile element : TypeFile.values()) {
			if (element.getCode().equals(actionCode)) {
				return element;
			}
		}
		return null;
	}

}
