/*
 * Maps three act types to three-letter codes and back; the code lookup returns null rather than
 * throwing when nothing matches.
 */
package net.drarimex.tes.comedec.common;

import java.util.ArrayList;
import java.util.List;

public enum TypeActeEnum {

	// Constantes
	NAISSANCE("VAN"), 
	MARIAGE 	("VAM"), 
	DECES 			("VAD");

	// Attributs
	private String code = null;

	// Constructeur
	private TypeActeEnum(String _code) {
		code = _code;
	}

	// Getteur
	public String getCode() {
		return code;
	}
	
	/**
	 * Scans every constant without stopping early; a null or unknown value leaves t null, since
	 * equals never matches null.
	 */
	public static TypeActeEnum getTypeActeFromValue(String _value) {
		TypeActeEnum t = null;
		for (TypeActeEnum v : values()) {
			if (v.code.equals(_value)) {
				t = v;
			}
		}
		return t;
	}
	
	public static List<String> getListCodes() {
		TypeActeEnum[] typeActes = TypeActeEnum.values();
		List<String> codes = new ArrayList<String>(typeActes.length); 
		for (int i = 0 ; i < typeActes.length ; i++) {
			codes.add(typeActes[i].getCode());
		}
		return codes;
	}
}
