package net.drarimex.tes.log;

/**
 * Classe pour logger les performances
 * Utilise des logs de niveau "INFO".
 * <tt>Attention: il ne faudrait pas avoir le niveau de log INFO avec le contexte suivant  log4j.logger.net.atos.tes.log.PerfLogger=INFO</tt>
 * 
 */
public class PerfLogger {
	/**
	 * Every duration is written through this logger, whatever class is passed to the constructor.
	 */
	private static final Logger log = LoggerFactory
	.getInstance(PerfLogger.class);
	
	private String idTache;
	private String extraData;
	private long start;
	/**
	 * Computed once when the object is built; turning INFO on later does not enable an existing
	 * PerfLogger.
	 */
	private boolean active = log.isInfoEnabled();
	
	/**
	 * Mis à active si le performance timer peut-être utilisé
	 */
	@Deprecated
	public PerfLogger() {
		this(null, null, null);
	}

	/**
	 * Mis à active si le performance timer peut-être utilisé
	 * @param idTache identifiant de la tâche à afficher
	 */
	public PerfLogger(PerfTask idTache) {
		this(null, idTache, null);
	}

	/**
	 * Mis à active si le performance timer peut-être utilisé
	 * @param idTache identifiant de la tâche à afficher
	 * @param extraData Donnée supplémentaire associée au temps logué
	 */
	@Deprecated
	public PerfLogger(PerfTask idTache, String extraData) {
		this(null, idTache, extraData);
	}

	/**
	 * Mis à active si le performance timer peut-être utilisé
	 * @param _classname classname à utiliser pour la configuration du logging
	 * @param idTache identifiant de la tâche à afficher
	 * @param extraData Donnée supplémentaire associée au temps logué
	 */
	public PerfLogger(Class _classname, PerfTask idTache, String extraData) {
		// Configuration du logger à utiliser
		if (_classname != null) {
			// A class argument can only narrow activity: both PerfLogger's and that class's
			// loggers must have INFO enabled.
			active &= LoggerFactory.getInstance(_classname).isInfoEnabled();
		}
		 
		// When inactive, idTache, extraData and start are never set, and the log and setter
		// methods do nothing.
		if (active) {

			// Affichage
			setIdTache(idTache == null ? getClassAndMethod() : idTache.toString());

			// Plus d'info à loguer
			setExtraData(extraData);

			// On démarre le chrono
			resetTimer();
		}
	}
	
	/**
	 * Mis à active si le performance timer peut-être utilisé
	 * @param _classname classname à utiliser pour la configuration du logging
	 * @param idTache identifiant de la tâche à afficher
	 */
	public PerfLogger(Class _classname, PerfTask idTache) {
		this(_classname, idTache, null);
	}
	

	// Récupération de la classe et de la méthode a partir de la stacktrace
	private String getClassAndMethod() {
		// Throwable
		try {
			// The stack trace is taken only to find the first frame outside PerfLogger, which is
			// the caller that made this object.
			throw new Throwable();
		} catch (Throwable t) {
			StackTraceElement[] stackTrace = t.getStackTrace();
			for (int i = 0; i < stackTrace.length; i++) {
				if (!stackTrace[i].getClassName().equals(PerfLogger.class.getName())) {
					String methodName = stackTrace[i].getMethodName();
					String fqcn = stackTrace[i].getClassName();
		            // Keeps the simple class name, for example "a.b.Job.run" becomes "Job.run".
		            String className = fqcn.substring(fqcn.lastIndexOf(".") + 1);
		            
					return className+"."+methodName;
				}
			}
		}
		// Reached only if every frame belongs to PerfLogger; setIdTache then stores "".
		return null;
	}

	// Permet d'obtenir le temps en ms
	private long getTimeMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * Permet de loguer le temps écoulé après soustraction du temps de départ Si
	 * on veut loguer la durée sur plusieurs instruction, calculer le temps de
	 * départ au début de la suite d'instructions avec resetTimer
	 */
	public void logDuration() {
		if (active) {
			logDuration("");
		}
	}

	/**
	 * Permet de loguer le temps écoulé après soustraction du temps de départ Si
	 * on veut loguer la durée sur plusieurs instruction, calculer le temps de
	 * départ au début de la suite d'instructions avec resetTimer
	 * 
	 * @param commentaire
	 *            Commentaire additionnel à logguer dans la trace
	 */
	public void logDuration(String commentaire) {
		logDuration(commentaire, LogLevel.INFO);
	}
	
	/**
	 * Permet de loguer le temps écoulé après soustraction du temps de départ Si
	 * on veut loguer la durée sur plusieurs instruction, calculer le temps de
	 * départ au début de la suite d'instructions avec resetTimer
	 * 
	 * @param level
	 *            LogLevel
	 */
	public void logDuration(LogLevel level) {
		logDuration("", level);
	}

	/**
	 * Permet de loguer le temps écoulé après soustraction du temps de départ Si
	 * on veut loguer la durée sur plusieurs instruction, calculer le temps de
	 * départ au début de la suite d'instructions avec resetTimer
	 * 
	 * @param commentaire
	 *            Commentaire additionnel à logguer dans la trace
	 * @param level
	 *            LogLevel
	 */
	public void logDuration(String commentaire, LogLevel level) {
		if (active) {
			// Measured from construction or the last resetTimer; the timer is not reset, so
			// successive calls give cumulative times.
			long duration = getTimeMillis() - start;
			if (level == LogLevel.DEBUG) {
				// Still goes through the "technical." logger, so a level switched to DEBUG may be
				// dropped even while active.
				log.debug(LogType.TECHNICAL, "[PERF] [" + log.getApplicationID()
						+ "] [" + idTache + "] [" + extraData + "] : "
						+ duration + "ms. " + commentaire);
			} else {
				log.info(LogType.TECHNICAL, "[PERF] [" + log.getApplicationID()
						+ "] [" + idTache + "] [" + extraData + "] : "
						+ duration + "ms. " + commentaire);
			}
		}
	}

	/**
	 * Permet de loguer le temps écoulé après soustraction du temps de départ Si
	 * on veut loguer la durée sur plusieurs instruction, calculer le temps de
	 * départ au début de la suite d'instructions avec resetTimer. N'affiche pas
	 * si le temps écoulé est inférieur à la valeur en paramètre n
	 * 
	 * @param minDurationSpentMillis
	 *            Temps en ms
	 */
	public void logDuration(long minDurationSpentMillis) {
		// Unlike the other overloads this runs when inactive; start is then 0, so the duration is
		// the current epoch time, but the logDuration() it calls still logs nothing.
		long duration = getTimeMillis() - start;
		if (duration >= minDurationSpentMillis) {
			logDuration();
		}
	}

	/**
	 * Permet de reset l'heure de départ
	 */
	public void resetTimer() {
		if (active) {
			start = getTimeMillis();
		}
	}

	/**
	 * Permet de définir un autre identifiant supplémentaire à afficher
	 * 
	 * @param extraData
	 *            Data supplémentaire à afficher. Valeur nulle pour effacer
	 *            l'affichage précédent en cas de réutilisation
	 */
	public void setExtraData(String extraData) {
		if (active) {
			// A null extra data is printed as an empty "[]" field, not "null".
			this.extraData = extraData != null ? extraData : "";
		}
	}

	/**
	 * Permet de mettre à jour l'identifiant de la tache à afficher
	 * 
	 * @param idTache
	 *            Identifiant à utiliser
	 */
	public void setIdTache(String idTache) {
		if (active) {
			this.idTache = idTache != null ? idTache : "";
		}
	}
}
