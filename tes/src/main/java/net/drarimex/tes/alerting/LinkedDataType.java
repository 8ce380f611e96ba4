/*
 * Enumerates the kinds of data an alert can point to, each with the label LinkedData.toString
 * prints before "=" and the number; for example, DELIVERY with number "42" prints REMISE=42.
 */
package net.drarimex.tes.alerting;

public enum LinkedDataType {
	APPLICATION("DEMANDE"), APPLICATION_ID("ID_DEMANDE"), DELIVERY("REMISE"), DELIVERY_ID("ID_REMISE"), TITLE("TITRE"), TITLE_DELPHINE(
			"TITLE DELPHINE"), PARCEL("COLIS"), PRODUCTION_REPORT(
			"RAPPORT DE PRODUCTION"), PRODUCTION_REPORT_ID(
			"ID_RAPPORT DE PRODUCTION"), BOOKLET("LIVRET"), COMEDEC_REQUEST(
			"REQUETE COMEDEC"), AGENT("AGENT"), AUTHORIZATION("HABILITATION"), TF7(
			"TF7"), LOT("LOT"), ID_MSG_GPUSH("ID_MSG_GPUSH"), ID_MSG_ORANGE(
			"ID_MSG_ORANGE"), FNG_ALERT("FNG_ALERT"), FNG("FNG"), CARD_REQUEST(
			"DEMANDE DE CARTE"), CARD("CARTE"), CERTIFICATE_REQUEST(
			"DEMANDE DE CERTIFICAT"), CERTIFICATE("CERTIFICAT"), CA(
			"RAPPORT CA");

	private final String label;

	private LinkedDataType(String _label) {
		label = _label;
	}

	/**
	 * Returns the display label, not the constant name, so TITLE_DELPHINE gives a label containing
	 * a space.
	 */
	public String getLinkedDataType() {
		return label;
	}

}
