/*
 * Maps each character-class name to an anchored regular expression. Every pattern ends in '*', so
 * the empty string matches all of them and length is left to the size constraints.
 */
package net.drarimex.tes.act.common.ddoc.code2ddoc;

public enum TypeOfData {

	T_AZ_09_SPACE_SLASH("^[A-Z0-9 /]*$"),
	T_AZ_SPACE("^[A-Z ]*$"),
	T_AZ("^[A-Z]*$"),
	T_AZ_09("^[A-Z0-9]*$"),
	T_AF_09("^[A-F0-9]*$"),
	T_09_COMMA("^[0-9,]*$"),
	T_09_SPACE("^[0-9 ]*$"),
	T_AZ_09_SPACE("^[A-Z0-9 ]*$"),
	T_09("^[0-9]*$"),
	T_09_AZ_COMMA_DASH("^[A-Z0-9,-]*$"),
	T_09_AZ_HOOK("^[A-Z0-9<>]*$"),
	T_M_F("^[MF]*$"),
	;




	private final String pattern;

	TypeOfData(String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return pattern;
	}
}
