package net.drarimex.tes.log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Fabrique de Logger
 * 
 */
public class LoggerFactory {

	/**
	 * One Logger per class name, created on demand.
	 */
	private static ConcurrentMap<String, Logger> LOGGERS = new ConcurrentHashMap<String, Logger>();

	/**
	 * getInstance
	 * 
	 * @param _classname
	 *            (ne doit pas être null)
	 * @return
	 */
	public static Logger getInstance(Class<?> _classname) {
		// A null class throws NullPointerException here, unlike the String overload.
		return getInstance(_classname.getName());
	}

	/**
	 * getInstance
	 * 
	 * @param _classname
	 *            (null se transforme en chaîne de caractère vide)
	 * @return
	 */
	public static Logger getInstance(String _classname) {
		// Null and "" share the same Logger.
		String className = _classname == null ? "" : _classname;
		if (!LOGGERS.containsKey(className)) {
			// Two threads may each build a Logger, but putIfAbsent keeps only the first, so every
			// caller gets the same instance.
			LOGGERS.putIfAbsent(className, new Logger(className));
		}
		return LOGGERS.get(className);
	}
}
