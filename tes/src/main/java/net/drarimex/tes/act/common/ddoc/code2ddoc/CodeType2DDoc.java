package net.drarimex.tes.act.common.ddoc.code2ddoc;

import java.util.Arrays;
import java.util.List;

import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

/**
 * Enumeration of type of documents<br/>
 * Each declared constant replace a document type, in the format "ID_" + number with this following structure : <tt>ID_NUMBER(NUMBER, TYPE_EMETTEUR, MANDATORY_DI...)</tt>
	<p>
 * This enumeration contains a list of required DI for each document type, in order to generate a <tt>CodeType2DDoc</tt>, please check the required DI list.
 * <ul>
 * <li>ID_00 : 10,20,21,22,23,24,25,26</li>
 * <li>ID_01 : 10,22,24,26</li>
 * <li>ID_02 : 10,22,24,25,26</li>
 * <li>ID_03 : 30,31,32</li>
 * <li>ID_04 : 10,40,41</li>
 * <li>ID_05 : 08,30,35</li>
 * <li>ID_06 : 10,50,51,52,53,54,55,58,59</li>
 * <li>ID_07 : 60,62,65,66,67,68,6C</li>
 * <li>ID_08 : 6F</li>
 * <li>ID_09 : 10,22,24,26 </li>
 * <li>ID_10 : 50,57,5A,61,62</li>
 * <li>ID_11 : 30,31,32,36,37,38</li>
 * <li>UNKNOWN : /</li>
 * </ul>
 * </p>
	@see DI
 */
public enum CodeType2DDoc {

	ID_00("00", "Document émis spécifiquement pour servir de justificatif de domicile", DI.ID_10, DI.ID_20, DI.ID_21, DI.ID_22, DI.ID_23, DI.ID_24, DI.ID_25, DI.ID_26),
	ID_01("01", "Factures de fournisseur d'énergie, de téléphonie, d'accès internet ou de d'eau", DI.ID_10, DI.ID_22, DI.ID_24, DI.ID_26),
	ID_02("02", "Avis de taxe d'habitation", DI.ID_10, DI.ID_22, DI.ID_24, DI.ID_25, DI.ID_26),
	ID_03("03", "Relevé d'identité bancaire", DI.ID_30, DI.ID_31, DI.ID_32),
	ID_04("04", "Avis d'impôt sur le revenu", DI.ID_10, DI.ID_40, DI.ID_41),
	ID_05("05", "Relevé d'identité SEPAmail", DI.ID_08, DI.ID_30, DI.ID_35),

	ID_06("06", "Bulletin de salaire", DI.ID_10, DI.ID_50, DI.ID_51, DI.ID_52, DI.ID_53, DI.ID_54, DI.ID_55, DI.ID_58, DI.ID_59),
	ID_07("07", "Titre d'identité", DI.ID_60, DI.ID_62, DI.ID_65, DI.ID_66, DI.ID_67, DI.ID_68, DI.ID_6C),
	ID_08("08", "MRZ", DI.ID_6F),
	ID_09("09", "Facture étendue", DI.ID_10, DI.ID_22, DI.ID_24, DI.ID_26),
	ID_10("10", "Contrat de travail", DI.ID_50, DI.ID_57, DI.ID_5A, DI.ID_61, DI.ID_62),
	ID_11("11", "Relevé de compte", DI.ID_30, DI.ID_31, DI.ID_32, DI.ID_36, DI.ID_37, DI.ID_38),
	UNKNOWN(null, "Inconnu");

	private static final Logger log = LoggerFactory.getInstance(CodeType2DDoc.class);

	/**
	 * The type erased with the underscore to obtain the name
	 * (e.g for UNKNOWN, the code is <tt>null</tt>)
	 */
	private final String code;

	/**
	 * The label of the kind of document
	 */
	private final String typeEmetteur;

	/**
	 * The list of all the required fields for this type
	 */
	private final List<DI> mandatoriesDI;

	/**
	 * Constructor
	 *
	 * @param code The code of the type, may be {@code null} in case of unexpected type like {@link #UNKNOWN}
	 * @param typeEmetteur The label of the kind of document
	 * @param mandatoryDI The required fields
	 */
	CodeType2DDoc(String code, String typeEmetteur, DI... mandatoryDI) {
		this.code = code;
		this.typeEmetteur = typeEmetteur;
		// Arrays.asList gives a fixed-size list, so adding to or removing from it throws.
		mandatoriesDI = Arrays.asList(mandatoryDI);
	}

	public String getCode() {
		return code;
	}

	public String getTypeEmetteur() {
		return typeEmetteur;
	}

	public List<DI> getMandatoriesDI() {
		return mandatoriesDI;
	}

	/**
	 * Get the instance for the given type number
	 *
	 * @param number The number of the type of document to find
	 * @return The instance of CodeType2DDoc for this number, or UNKNOWN if the number is undefined
	 */
	public static CodeType2DDoc getTypeOf2DDoc(String number) {
		try {
			return valueOf("ID_" + number);
		} catch (IllegalArgumentException e) {
			log.warn(String.format("Type de document inconnu : %s", number));
			return UNKNOWN;
		}
	}

}
