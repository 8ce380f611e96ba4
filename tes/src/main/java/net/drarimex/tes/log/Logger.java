package net.drarimex.tes.log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import net.drarimex.tes.alerting.IAlertId;
import net.drarimex.tes.alerting.LinkedData;

import org.apache.log4j.Level;
import org.apache.log4j.MDC;

/**
 * Wraps three log4j loggers per class name, prefixed "technical.", "fonctional." and "alert.", so
 * each stream can be routed separately in log4j.properties.
 */
public class Logger {

	private static final LogType defaultLogType = LogType.TECHNICAL;

	private org.apache.log4j.Logger technicalLogger = null;
	private org.apache.log4j.Logger fonctionalLogger = null;
	private org.apache.log4j.Logger syslogLogger = null;

	/**
	 * Static and shared by every instance; it is read once, the first time any Logger is built.
	 */
	private static String applicationID;

	public Logger(Class _class) {
		technicalLogger = org.apache.log4j.Logger.getLogger("technical."
				+ _class.getName());
		fonctionalLogger = org.apache.log4j.Logger.getLogger("fonctional."
				+ _class.getName());
		syslogLogger = org.apache.log4j.Logger.getLogger("alert."
				+ _class.getName());
		// Runs only after the three loggers are set, because a missing configuration is reported
		// through error().
		readExtraConfiguration();
	}

	public Logger(String _className) {
		technicalLogger = org.apache.log4j.Logger.getLogger("technical."
				+ _className);
		fonctionalLogger = org.apache.log4j.Logger.getLogger("fonctional."
				+ _className);
		syslogLogger = org.apache.log4j.Logger.getLogger("alert."
				+ _className);
		readExtraConfiguration();
	}

	/**
	 * logge un message d'alerte suivant l'id donné et avec les paramètres
	 * 
	 * @param id
	 * @param _linkedData
	 */
	public void alert(IAlertId id, LinkedData _linkedData) {
		alert(id, _linkedData, null, null);
	}

	/**
	 * logge un message d'alerte suivant l'id donné et avec les paramètres
	 * 
	 * @param id
	 * @param _linkedData
	 * @param params
	 *            : les paramètres à substituer aux paramètres du message de
	 *            log(paramètres {}) si nécessaire
	 */
	public void alert(IAlertId id, LinkedData _linkedData, Object[] params) {
		alert(id, _linkedData, params, null);
	}

	/**
	 * logge un message d'alerte suivant l'id donné et avec les paramètres
	 * 
	 * @param id
	 * @param _linkedData
	 * @param params
	 *            : les paramètres à substituer aux paramètres du message de
	 *            log(paramètres {}) si nécessaire
	 * @param throwable
	 */
	public void alert(IAlertId id, LinkedData _linkedData, Object[] params,
			Throwable throwable) {
		// getDetail runs first; with the two- and three-argument overloads, params and throwable
		// may be null.
		String detail = id.getDetail(params);
		String libelle = id.getLibelle();
		String strLinkedData = "";
		if (_linkedData != null) {
			strLinkedData = _linkedData.toString();
		}
		// Builds for example "[MAJEURE][TECHNIQUE][<id>][REMISE=42][label]detail"; a null linked
		// data leaves "[]" in fourth place.
		String logDetail = MessageFormat.format("[{0}][{1}][{2}][{3}][{4}]{5}",
				id.getSeverity(), id.getLogType(), id, strLinkedData, libelle,
				detail);
		// The alert goes to the "alert." logger and is then written again to the technical and/or
		// functional stream chosen by the id's log type.
		syslogLogger.log(id.getLogLevel(), logDetail);
		log(id.getLogLevel(), id.getLogType(), logDetail, throwable);
	}

	public void debug(LogType _type, String _content) {
		log(Level.DEBUG, _type, _content, null);
	}

	public void debug(LogType _type, String _content, Throwable _throwable) {
		log(Level.DEBUG, _type, _content, _throwable);
	}

	public void debug(String _content) {
		log(Level.DEBUG, defaultLogType, _content, null);
	}

	public void debug(String _content, Throwable _throwable) {
		log(Level.DEBUG, defaultLogType, _content, _throwable);
	}

	@Deprecated
	public void debug(Throwable _throwable) {
		log(Level.DEBUG, defaultLogType, _throwable);
	}

	public void error(LogType _type, String _content) {
		log(Level.ERROR, _type, _content, null);
	}

	public void error(LogType _type, String _content, Throwable _throwable) {
		log(Level.ERROR, _type, _content, _throwable);
	}

	public void error(String _content) {
		log(Level.ERROR, defaultLogType, _content, null);
	}

	public void error(String _content, Throwable _throwable) {
		log(Level.ERROR, defaultLogType, _content, _throwable);
	}

	@Deprecated
	public void error(Throwable _throwable) {
		log(Level.ERROR, defaultLogType, _throwable);
	}

	public void fatal(LogType _type, String _content) {
		log(Level.FATAL, _type, _content, null);
	}

	public void fatal(LogType _type, String _content, Throwable _throwable) {
		log(Level.FATAL, _type, _content, _throwable);
	}

	public void fatal(String _content) {
		log(Level.FATAL, defaultLogType, _content, null);
	}

	public void fatal(String _content, Throwable _throwable) {
		log(Level.FATAL, defaultLogType, _content, _throwable);
	}

	@Deprecated
	public void fatal(Throwable _throwable) {
		log(Level.FATAL, defaultLogType, _throwable);
	}

	/**
	 * Retourne le code applicatif extrait de log4j.properties. <br>
	 * Il ne doit pas être nul ou vide, sinon le log nécessaire à la supervision
	 * ne sera pas exploitable
	 */
	public String getApplicationID() {
		return applicationID;
	}

	public void info(LogType _type, String _content) {
		log(Level.INFO, _type, _content, null);
	}

	public void info(LogType _type, String _content, Throwable _throwable) {
		log(Level.INFO, _type, _content, _throwable);
	}

	public void info(String _content) {
		log(Level.INFO, defaultLogType, _content, null);
	}

	public void info(String _content, Throwable _throwable) {
		log(Level.INFO, defaultLogType, _content, _throwable);
	}

	@Deprecated
	public void info(Throwable _throwable) {
		log(Level.INFO, defaultLogType, _throwable);
	}

	public boolean isDebugEnabled() {
		return isDebugEnabled(defaultLogType);
	}

	public boolean isDebugEnabled(LogType _type) {
		if (_type == LogType.TECHNICAL) {
			return technicalLogger.isDebugEnabled();
		} else if (_type == LogType.FONCTIONAL) {
			return fonctionalLogger.isDebugEnabled();
		} else if (_type == LogType.BOTH) {
			// BOTH reports enabled only when both loggers accept the level.
			return fonctionalLogger.isDebugEnabled()
					&& technicalLogger.isDebugEnabled();
		} else {
			return false;
		}
	}

	public boolean isErrorEnabled() {
		return isErrorEnabled(defaultLogType);
	}

	public boolean isErrorEnabled(LogType _type) {
		// Always true, whatever log4j is configured to.
		return true;
	}

	public boolean isFatalEnabled() {
		return isFatalEnabled(defaultLogType);
	}

	public boolean isFatalEnabled(LogType _type) {
		return true;
	}

	public boolean isInfoEnabled() {
		return isInfoEnabled(defaultLogType);
	}

	public boolean isInfoEnabled(LogType _type) {
		if (_type == LogType.TECHNICAL) {
			return technicalLogger.isInfoEnabled();
		} else if (_type == LogType.FONCTIONAL) {
			return fonctionalLogger.isInfoEnabled();
		} else if (_type == LogType.BOTH) {
			return fonctionalLogger.isInfoEnabled()
					&& technicalLogger.isInfoEnabled();
		} else {
			return false;
		}
	}

	public boolean isTraceEnabled() {
		return isTraceEnabled(defaultLogType);
	}

	public boolean isTraceEnabled(LogType _type) {
		if (_type == LogType.TECHNICAL) {
			return technicalLogger.isTraceEnabled();
		} else if (_type == LogType.FONCTIONAL) {
			return fonctionalLogger.isTraceEnabled();
		} else if (_type == LogType.BOTH) {
			return fonctionalLogger.isTraceEnabled()
					&& technicalLogger.isTraceEnabled();
		} else {
			return false;
		}
	}

	public boolean isWarnEnabled() {
		return isWarnEnabled(defaultLogType);
	}

	public boolean isWarnEnabled(LogType _type) {
		return true;
	}

	private void log(Level _level, LogType _type, String _content,
			Throwable _throwable) {
		// A type of null matches neither branch, so nothing is logged.
		if (_type == LogType.TECHNICAL || _type == LogType.BOTH) {
			if (_throwable != null) {
				technicalLogger.log(_level, _content, _throwable);
			} else {
				technicalLogger.log(_level, _content);
			}
		}
		if (_type == LogType.FONCTIONAL || _type == LogType.BOTH) {
			if (_throwable != null) {
				fonctionalLogger.log(_level, _content, _throwable);
			} else {
				fonctionalLogger.log(_level, _content);
			}
		}
	}

	/**
	 * Logs the throwable itself as the message; a null throwable logs nothing.
	 */
	private void log(Level _level, LogType _type, Throwable _throwable) {
		if ((_type == LogType.TECHNICAL || _type == LogType.BOTH)
				&& _throwable != null) {
			technicalLogger.log(_level, _throwable);
		}
		if ((_type == LogType.FONCTIONAL || _type == LogType.BOTH)
				&& _throwable != null) {
			fonctionalLogger.log(_level, _throwable);
		}
	}

	/**
	 * Log le classpath dans un fichier
	 * 
	 * @param type
	 *            LogType pour identifier le fichier à logger (category du
	 *            logger log4j)
	 * @param level
	 *            Level de log
	 */
	public void logClassPath(LogType type, Level level) {
		// Entrées du classpath de la JVM
		String[] urls = System.getProperty("java.class.path").split(File.pathSeparator);
		log(level, type, "Classpath (" + urls.length + " elts)", null);
		for (int i = 0; i < urls.length; i++) {
			log(level, type, "[" + i + "] " + urls[i], null);
		}
	}

	/**
	 * Remet toutes les entrées du contexte du log4j à "".
	 */
	@Deprecated
	public void razContext() {
		debug("Re-initilalisation du context de logging (raz de toutes les valeurs)");
		// Keeps every key but empties its value, unlike clearContext which removes them.
		Hashtable context = MDC.getContext();
		if (context != null) {
			Set keySet = context.keySet();
			if (keySet != null) {
				Iterator iter = keySet.iterator();
				while (iter.hasNext()) {
					MDC.put((String) iter.next(), "");
				}
			}
		}
	}

	/**
	 * Suppression des entrées du contexte du log4j.
	 */
	public void clearContext() {
		debug("Re-initilalisation du context de logging (suppression des valeurs)");
		MDC.clear();
	}

	/**
	 * Lecture de la valeur de l'application id dans le fichier de
	 * configuration.<br>
	 * La propriété ne doit pas être nulle, vide.
	 * 
	 */
	private synchronized void readExtraConfiguration() {
		// The null check and the synchronized modifier make the file load happen once; because the
		// lock is per instance, two Loggers built at the same moment may both load it.
		if (applicationID == null) {
			Properties prop = new Properties();
			String propName = "application_id";
			InputStream log4JPropStream = null;
			try {
				log4JPropStream = Logger.class.getClassLoader()
						.getResourceAsStream("log4j.properties");
				if (log4JPropStream == null) {
					error(
							LogType.TECHNICAL,
							"Le fichier de configuration log4j.properties est introuvable dans le Classpath.");
					// An empty string rather than null marks that loading was tried, so it is not
					// tried again.
					applicationID = "";
				} else {
					prop.load(log4JPropStream);
					applicationID = prop.getProperty(propName);
					if (applicationID == null) {
						error(
								LogType.TECHNICAL,
								"La propriete application_id n'est pas renseigné dans log4j.properties. Les identifiant d'alertes ne seront pas corrects.");
						applicationID = "";
					}
				}
			} catch (IOException ioe) {
				// Set before error() so that logging the failure does not find applicationID still
				// null.
				applicationID = "";
				error(
						LogType.TECHNICAL,
						"La propriete application_id n'est pas renseigné dans log4j.properties. Les identifiant d'alertes ne seront pas corrects.");
			} finally {
				if (log4JPropStream != null) {
					try {
						log4JPropStream.close();
					} catch (IOException e1) {
					}
				}
			}
		}
	}

	/**
	 * Ajoute une donnée dans le contexte du log4j avec la clé indiquée, ou
	 * la met à "" si la valeur est null.
	 * 
	 * @param key
	 *            cle utilisee pour la variable dans le contexte
	 * @param value
	 *            valeur à enregistrer
	 * */
	@Deprecated
	public void setContext(String key, Object value) {
		if (value == null) {
			// A null value is stored as "" so the key still appears in the MDC.
			MDC.put(key, "");
		} else {
			MDC.put(key, value);
		}
	}

	/**
	 * Ajoute une donnée dans le contexte du log4j avec la clé indiquée, ou
	 * la met à "" si la valeur est null.
	 * 
	 * @param key
	 *            cle utilisee pour la variable dans le contexte
	 * @param value
	 *            valeur à enregistrer
	 * */
	public void setContext(ILogContext key, Object value) {
		if (value == null) {
			MDC.put(key.toLogKey(), "");
		} else {
			MDC.put(key.toLogKey(), value);
		}
	}

	public void trace(LogType _type, String _content) {
		log(Level.TRACE, _type, _content, null);
	}

	public void trace(LogType _type, String _content, Throwable _throwable) {
		log(Level.TRACE, _type, _content, _throwable);
	}

	public void trace(String _content) {
		log(Level.TRACE, defaultLogType, _content, null);
	}

	public void trace(String _content, Throwable _throwable) {
		log(Level.TRACE, defaultLogType, _content, _throwable);
	}

	@Deprecated
	public void trace(Throwable _throwable) {
		log(Level.TRACE, defaultLogType, _throwable);
	}

	public void warn(LogType _type, String _content) {
		log(Level.WARN, _type, _content, null);
	}

	public void warn(LogType _type, String _content, Throwable _throwable) {
		log(Level.WARN, _type, _content, _throwable);
	}

	public void warn(String _content) {
		log(Level.WARN, defaultLogType, _content, null);
	}

	public void warn(String _content, Throwable _throwable) {
		log(Level.WARN, defaultLogType, _content, _throwable);
	}

	@Deprecated
	public void warn(Throwable _throwable) {
		log(Level.WARN, defaultLogType, _throwable);
	}

}
