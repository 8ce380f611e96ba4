/*
 * Parses a coded string into a fixed 22-character header, a message running up to the last US
 * separator, and a trailing signature. The constructor splits the input, cuts the header into
 * fixed-width fields, then walks the message into a map of identifier to value. With checks on, it
 * then validates header and value constraints and the fields that the header's document type
 * requires, throwing Exception2DDoc with a status on the first failure. get2DDocFromContent skips
 * those checks and returns null on failure. Accessors rebuild text from the stored parts: content,
 * issue date, Base64 form and name.
 */
package net.drarimex.tes.act.common.ddoc.code2ddoc;

import com.thoughtworks.xstream.core.util.Base64Encoder;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import net.drarimex.tes.act.common.StringToolbox;
import net.drarimex.tes.act.common.ddoc.constraint.Constraint;
import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;
import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

public class Code2ddoc implements Serializable {

	private static final long serialVersionUID = -4553568467828568285L;

	private static final Logger logger = LoggerFactory.getInstance(Code2ddoc.class);

	/**
	 * First characters of the separator strings; the message walk compares single chars against
	 * these.
	 */
	public static char RS = StringToolbox.RS.charAt(0);
	public static char GS = StringToolbox.GS.charAt(0);
	public static char US = StringToolbox.US.charAt(0);

	/**
	 * The first 22 input characters, later cut into fields_header.
	 */
	private String header;
	/**
	 * Runs from offset 22 through the last US inclusive; getContent strips that trailing US.
	 */
	private String message;
	/**
	 * Everything after the last US.
	 */
	private String signatureBase32;
	private HashMap<DI, String> fields = new HashMap<DI, String>();
	private HashMap<Header, String> fields_header = new HashMap<Header, String>();
	/**
	 * Only setSociety fills this; parsing never does.
	 */
	private String society;

	/**
	 * Parses with every check on, so any format or constraint failure throws Exception2DDoc.
	 */
	public Code2ddoc(String input) throws Exception2DDoc {
		this(input, true);
	}

	/**
	 * Lenient parse: checks are skipped, and an Exception2DDoc thrown while splitting or reading
	 * fields gives null; other exceptions still propagate.
	 */
	public static Code2ddoc get2DDocFromContent(String input) {
		try {
			return new Code2ddoc(input, false);
		}

		catch (Exception2DDoc doc) {
			return null;
		}
	}

	private Code2ddoc(String input, boolean verification) throws Exception2DDoc {
		// At least one character must follow the 22-character header.
		if (input.length() > 22) {
			int lastCharacterOfMessage = input.lastIndexOf(StringToolbox.US);

			// With checks on, a last US at position 22 means the message is empty, and a missing
			// or earlier US means there is no signature; without checks, only the latter fails.
			if ((verification || lastCharacterOfMessage < 22) && (lastCharacterOfMessage == -1 || lastCharacterOfMessage <= 22)) {
				if (lastCharacterOfMessage == 22) {
					logger.warn("no message found");
					throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
				} else {
					logger.warn("no signature found");
					throw new Exception2DDoc(Statut2DDoc.SIGNATURE_NON_CONFORME);
				}
			}

			this.setHeader(input.substring(0, 22));

			// The message keeps its closing US: header + "10AB" + US + sig gives the message
			// "10AB" + US and the signature sig.
			this.setMessage(input.substring(22, lastCharacterOfMessage + StringToolbox.US.length()));
			this.setSignatureBase32(input.substring(lastCharacterOfMessage + StringToolbox.US.length()));
			// The header split must come first, because checkHeader reads these fields and
			// checkPresenceOfRequiredFields reads TYPE_DOCUMENT.
			fillfieldsHeaderWithinformationsFromHeader();
			if (verification) {
				checkHeader();
			}
			this.fillFieldsWithInformationsFromMessage();
			if (verification) {
				// Value constraints run before the mandatory-field check, so a bad value is
				// reported with its constraint's own status even when a field is also missing.
				checkValidityOfInformations();
				checkPresenceOfRequiredFields();
			}

		} else {
			logger.warn("input have to be more than 22 characters");
			throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
		}
	}

	/**
	 * Fixed offsets: marker 0-1, version 2-3, then four-character blocks for authority id,
	 * certificate id, issue date and signature date, and the document type at 20-21.
	 */
	private void fillfieldsHeaderWithinformationsFromHeader() {
		fields_header.put(Header.MARQUEUR_2DDOC, this.getHeader().substring(0, 2));
		fields_header.put(Header.VERSION_STANDARD_2DDOC, this.getHeader().substring(2, 4));
		fields_header.put(Header.IDENTIFIANT_AC, this.getHeader().substring(4, 8));
		fields_header.put(Header.IDENTIFIANT_CERTIFICAT, this.getHeader().substring(8, 12));
		fields_header.put(Header.DATE_EMISSION, this.getHeader().substring(12, 16));
		fields_header.put(Header.DATE_SIGNATURE, this.getHeader().substring(16, 20));
		fields_header.put(Header.TYPE_DOCUMENT, this.getHeader().substring(20, 22));

	}

	/**
	 * Constraints flagged as ACT are skipped, and any other failing constraint throws
	 * FORMAT_2DDOC_INVALIDE; HashMap order decides which violation is reported first.
	 */
	private void checkHeader() throws Exception2DDoc {
		Set<Header> keys = this.getFields_header().keySet();

		for (Iterator<Header> it = keys.iterator(); it.hasNext();) {
			Header key = it.next();
			String value = this.getFields_header().get(key);
			List<Constraint> constraints = key.getConstraints();
			for (Constraint constraint : constraints) {
				if (!constraint.isACTConstraint() && !constraint.isValid(value)) {
					logger.warn("Constraint violation (" + constraint.toString() + ") for value : " + value + " at HEADER : " + key.toString() + " (" + key.getName() + ")");
					throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
				}
			}
		}
	}

	private void checkPresenceOfRequiredFields() throws Exception2DDoc {
		// An unknown type code resolves to CodeType2DDoc.UNKNOWN, which lists no mandatory fields,
		// so nothing is required.
		List<DI> requiredDI = CodeType2DDoc.getTypeOf2DDoc(this.getFields_header().get(Header.TYPE_DOCUMENT)).getMandatoriesDI();
		for (DI di : requiredDI) {
			if (!this.getFields().containsKey(di)) {
				// ID_10 may be absent when ID_11, ID_12 and ID_13 are all present, the same
				// fallback getIntitule uses.
				if (di.equals(DI.ID_10) && this.getFields().containsKey(DI.ID_11) && this.getFields().containsKey(DI.ID_12) && this.getFields().containsKey(DI.ID_13)) {
					continue;
				}

				logger.warn("The field " + di.toString() + " is required");
				throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
			}
		}
	}

	/**
	 * Check that the information's values in the hashmap this.fields are correct by checking their corresponding
	 * constraint in their associated DI
	 * 
	 * @throws Exception2DDoc
	 *             when a value don't respect one of the associated DI constraints
	 */
	private void checkValidityOfInformations() throws Exception2DDoc {
		Set<DI> keys = this.getFields().keySet();

		for (Iterator<DI> it = keys.iterator(); it.hasNext();) {
			DI key = it.next();
			String value = this.getFields().get(key);
			List<Constraint> constraints = key.getConstraints();
			for (Constraint constraint : constraints) {
				// Unlike checkHeader, the thrown status comes from the violated constraint.
				if (!constraint.isACTConstraint() && !constraint.isValid(value)) {
					logger.warn("Constraint violation (" + constraint.toString() + ") for value : " + value + " at DI : " + key.toString() + " (" + key.getName() + ")");
					throw new Exception2DDoc(constraint.getErrorStatut());
				}
			}
		}
	}

	/**
	 * Consumes the message left to right as a two-character id followed by its value. A fixed-size
	 * id takes exactly getMaxSize characters. A variable one ends at RS or GS, which are consumed,
	 * at US, which is kept, or at its max size when one is set. The walk stops once only the
	 * trailing US is left.
	 */
	private void fillFieldsWithInformationsFromMessage() throws Exception2DDoc {
		HashMap<DI, String> informations = this.getFields();

		String localMessage = message;
		boolean endOfInformations = false;

		while (!endOfInformations) {

			// At least one character must follow the id; text that runs out before the final US
			// throws here.
			if (localMessage.length() > 2) {

				// The pair "24" looks up DI.ID_24; a pair with no such constant is rejected.
				String localId = "ID_" + localMessage.substring(0, 2);
				DI currentDI;
				try {
					currentDI = DI.valueOf(localId);
				} catch (IllegalArgumentException e) {
					logger.warn(localId + " : DI inconnu");
					throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
				}

				localMessage = localMessage.substring(2);

				int messageMaxSize, diMaxSize = currentDI.getMaxSize();

				// A variable field's max size of zero or less means no limit beyond the remaining
				// text.
				if (currentDI.isVariable()) {

					int endSubString = 0;

					if (diMaxSize > 0) {
						messageMaxSize = diMaxSize;
					} else {
						messageMaxSize = localMessage.length();
					}

					char[] messageArray = localMessage.toCharArray();

					boolean separator = false;

					// Example with no max size: for "PARIS" + GS + "25...", the scan stops at
					// index 5 on GS, so the value is PARIS and the GS is dropped along with it.
					while (endSubString < messageMaxSize) {

						if (messageArray[endSubString] == RS || messageArray[endSubString] == GS) {

							separator = true;
							break;

						} else if (messageArray[endSubString] == US) {
							break;
						} else {

							endSubString++;

							// This look-ahead also catches a separator sitting right after the
							// max-th character, so it is consumed rather than read as the next id.
							if (messageArray[endSubString] == RS || messageArray[endSubString] == GS) {

								separator = true;
								break;

							} else if (localMessage.length() <= endSubString) {
								logger.warn(localMessage + " : le message n'est pas complet (" + currentDI + ")");
								throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
							}

						}
					}

					informations.put(currentDI, localMessage.substring(0, endSubString));
					// The separator is skipped only when one ended the value; after a US or a
					// max-size cut, the next character stays in place.
					localMessage = localMessage.substring(endSubString + (separator ? 1 : 0));

				} else if (localMessage.length() > diMaxSize) {

					informations.put(currentDI, localMessage.substring(0, diMaxSize));
					localMessage = localMessage.substring(diMaxSize);

				} else {
					logger.warn(localMessage + " : la chaine ne fait pas la taille fixee par la norme (" + currentDI + " : " + currentDI.getMaxSize() + ")");
					throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
				}

				// Because the message ends with US, a last US at index 0 means the remainder is
				// exactly that US.
				if (localMessage.lastIndexOf(StringToolbox.US) == 0) {
					endOfInformations = true;
				}

			} else {
				logger.warn("Plus d'identifiant");
				throw new Exception2DDoc(Statut2DDoc.FORMAT_2DDOC_INVALIDE);
			}

		}
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getSignatureBase32() {
		return signatureBase32;
	}

	public void setSignatureBase32(String signatureBase32) {
		this.signatureBase32 = signatureBase32;
	}

	public HashMap<DI, String> getFields() {
		return fields;
	}

	public void setFields(HashMap<DI, String> fields) {
		this.fields = fields;
	}

	public String getField(DI fieldKey) {
		return fields.get(fieldKey);
	}

	/**
	 * The header plus the message without its trailing US; the signature is left out.
	 */
	public String getContent() {
		return this.getHeader() + this.getMessage().substring(0, this.getMessage().length() - StringToolbox.US.length());
	}

	public HashMap<Header, String> getFields_header() {
		return fields_header;
	}

	public void setFields_header(HashMap<Header, String> fields_header) {
		this.fields_header = fields_header;
	}

	public String getHeader(Header headerKey) {
		return fields_header.get(headerKey);
	}

	/**
	 * Prefers ID_10 with slashes turned into spaces, so "A/B" gives "A B"; otherwise it joins
	 * ID_11, ID_12 and ID_13 with spaces, and a missing one appears as the text null.
	 */
	public String getIntitule() {
		String intitule = this.getFields().get(DI.ID_10);

		if (intitule != null) {
			intitule = intitule.replaceAll("/", " ");
		} else {
			intitule = this.getFields().get(DI.ID_11) + " " + this.getFields().get(DI.ID_12) + " " + this.getFields().get(DI.ID_13);
		}
		return intitule;
	}

	/**
	 * Hex day count from 2000-01-01, with FFFF meaning no date. For example, "0001" + 10957 gives
	 * 10958 days since the epoch, which is 02/01/2000; the day is read in UTC, whatever the default time zone.
	 */
	public String getDate() {
		String issuanceDate = this.getHeader(Header.DATE_EMISSION);

		// The null date
		if (issuanceDate.equals("FFFF")) {
			return null;
		}

		// Parsed as base 16; a non-hex date throws NumberFormatException.
		long newdate = Long.parseLong(issuanceDate, 16);

		// Nombre de jours en hexadécimal depuis le 01-01-2000, décalé de 10957 jours pour partir du 01-01-1970
		newdate += 10957;

		// Le jour multiplié par le nombre de millisecondes qu'il contient
		Date finalDate = new Date(newdate * 1000 * 60 * 60 * 24);
		Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendar.setTime(finalDate);

		// Calendar months start at 0, hence the +1.
		int month = calendar.get(Calendar.MONTH) + 1;
		// Produces dd/MM/yyyy with the day and month zero-padded.
		return String.format("%02d/%02d/%d", calendar.get(Calendar.DATE), month, calendar.get(Calendar.YEAR));
	}

	/**
	 * Header characters 4 to 11, which are the IDENTIFIANT_AC and IDENTIFIANT_CERTIFICAT blocks
	 * together.
	 */
	public String getSocietyId() {
		return this.getHeader().substring(4, 12);
	}

	public String getSociety() {
		return society;
	}

	public void setSociety(String society) {
		this.society = society;
	}

	public String getStreet() {
		return this.getFields().get(DI.ID_22);
	}

	/**
	 * A missing ID_24 or ID_25 shows up as the text null.
	 */
	public String getCityAndCountry() {
		return this.getFields().get(DI.ID_24) + " " + this.getFields().get(DI.ID_25);
	}

	public String get2DDocBase64() {
		// Header, message with its US, and signature together give back the whole parsed input,
		// which is then encoded with the platform default charset.
		String codeBrut = this.getHeader() + this.getMessage() + this.getSignatureBase32();

		Base64Encoder base64Encoder = new Base64Encoder();
		return base64Encoder.encode(codeBrut.getBytes());
	}

	/**
	 * Unknown type codes give CodeType2DDoc.UNKNOWN rather than null.
	 */
	public CodeType2DDoc getTypeOfDocument() {
		return CodeType2DDoc.getTypeOf2DDoc(this.getHeader(Header.TYPE_DOCUMENT));
	}
}
