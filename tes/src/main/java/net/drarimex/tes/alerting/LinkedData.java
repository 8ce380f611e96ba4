package net.drarimex.tes.alerting;

/**
 * Pairs a reference number with its kind so an alert names the record it concerns.
 */
public class LinkedData {

	private LinkedDataType linkedDataType;
	private String number;

	public LinkedData(LinkedDataType _linkedDataType, String _number) {
		linkedDataType = _linkedDataType;
		number = _number;
	}

	public String toString() {
		// Renders as "LABEL=number", for example "REMISE=42"; a null type here throws.
		return linkedDataType.getLinkedDataType() + "=" + number;
	}

	/**
	 * Retourne le numéro de la donnée en lien avec le message
	 * 
	 * @return
	 */
	public String getNumber() {
		return number;
	}

}
