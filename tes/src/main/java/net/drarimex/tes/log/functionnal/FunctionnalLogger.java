/*
 * Builds one-line functional log entries for a FunctionnalTask, with optional JSON extra data and
 * an optional comment, and parses such a line back. The static logFunctionnal helpers create a
 * logger, attach the data and call log(). parse reverses the format: it reads the task id from the
 * first bracket and the JSON from the second. Validation and refusal tasks go to a dedicated log4j
 * logger, and every other task goes to the application logger with the functional type.
 */
package net.drarimex.tes.log.functionnal;

import java.text.MessageFormat;
import java.util.regex.Pattern;

import net.drarimex.tes.log.LogType;
import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

import org.apache.log4j.Level;

/**
 * Classe de log spécifique pour les logs fonctionnelles.
 * 
 */
public class FunctionnalLogger {

	private static final String VALIDATION_REFUS_LOGGER = "DivValidationRefus";

	/**
	 * For example, ROTATION_LOG_FONCTIONNELLES with no data and no comment gives
	 * "[ROTATION_LOG_FONCTIONNELLES] Rotation des logs fonctionnelles []", and a comment is
	 * appended after a comma.
	 */
	private static final String MESSAGE_FORMAT = "[{0}] {1} [{2}]{3}";

	private static final String DATA_EXTRACTOR = "$2";

	private static final String MESSAGE_ID_EXTRACTOR = "$1";

	/**
	 * Group 1 is the id, and group 2 is either a braced JSON object or empty, which yields null
	 * extra data. Matching ignores case but the enum lookup does not, so a lower-case id makes
	 * parse return null.
	 */
	private static final Pattern MESSAGE_PATTERN = Pattern.compile(
			"^\\[([A-Z0-9_]+)\\][^\\[]*\\[(\\{.*\\}|)\\].*$", Pattern.CASE_INSENSITIVE);

	private static final Logger log = LoggerFactory
			.getInstance(FunctionnalLogger.class);

	private final FunctionnalTask idTache;
	private SerializableData extraData;

	public static void logFunctionnal(FunctionnalTask idTache) {
		logFunctionnal(idTache, null);
	}

	public static void logFunctionnal(FunctionnalTask idTache, SerializableData sd) {
		FunctionnalLogger fl = new FunctionnalLogger(idTache);
		fl.setExtraData(sd);
		fl.log();
	}
	
	public static FunctionnalLogger parse(String messagePart) {
		if (messagePart != null
				&& MESSAGE_PATTERN.matcher(messagePart).matches()) {
			try {
				FunctionnalTask ft = FunctionnalTask.fromId(messagePart
						.replaceAll(MESSAGE_PATTERN.pattern(),
								MESSAGE_ID_EXTRACTOR));
				SerializableData sd = SerializableData.unmarshal(messagePart
						.replaceAll(MESSAGE_PATTERN.pattern(), DATA_EXTRACTOR));
				return new FunctionnalLogger(ft, sd);
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Constructeur de FunctionnalLogger.
	 * 
	 * @param idTache
	 *            l'id de la tache
	 */
	public FunctionnalLogger(FunctionnalTask idTache) {
		this.idTache = idTache;
	}

	public FunctionnalLogger(FunctionnalTask idTache, SerializableData extraData) {
		this(idTache);
		setExtraData(extraData);
	}

	/**
	 * @return le extraData
	 */
	public SerializableData getExtraData() {
		return this.extraData;
	}

	/**
	 * @return l'idTache
	 */
	public FunctionnalTask getIdTache() {
		return this.idTache;
	}

	public void log() {
		log(null);
	}

	/**
	 * Log l'information.
	 * 
	 * @param commentaire
	 *            le commentaire optionnel
	 */
	public void log(String commentaire) {
		String logMsg = MessageFormat.format(MESSAGE_FORMAT, idTache.getId(),
				idTache.getDescription(),
				extraData == null ? "" : extraData.marshal(),
				commentaire == null ? "" : new StringBuilder(",").append(
						commentaire).toString());
		org.apache.log4j.Logger logger;
		switch (idTache) {
		case DIV_VALIDATION_DEMANDE:
		case DIV_REFUS_DEMANDE:
			logger = org.apache.log4j.Logger
					.getLogger(VALIDATION_REFUS_LOGGER);
			logger.log(Level.INFO, logMsg);
			break;
		default:
			log.info(LogType.FONCTIONAL, logMsg);
			break;
		}
	}

	public void setExtraData(SerializableData extraData) {
		this.extraData = extraData;
	}

}
