/*
 * Pairs two schema versions with their version strings.
 */
package net.drarimex.tes.comedec.common;

public enum VersionXSD {

	// Constantes
	Version04("0.4a"),
	Version05("0.5a");

	// Attributs
	private String version = null;

	// Constructeur
	private VersionXSD(String version) {
		this.version = version;
	}

	// Getteur
	public String getVersion() {
		return version;
	}
	
	/**
	 * Exact, case-sensitive match on the version string; a null or unknown value returns null,
	 * e.g. "0.5" gives null.
	 */
	public static VersionXSD getVersionFromValue(String value) {
		VersionXSD v = null;
		if (VersionXSD.Version04.version.equals(value)) v = VersionXSD.Version04;
		if (VersionXSD.Version05.version.equals(value)) v = VersionXSD.Version05;
		return v;
	}
	
}
