/*
 * Holds a per-thread flag marking work started by a manual reinjection; null counts as false, and
 * each thread sees only its own value.
 */
package net.drarimex.tes.common;

import org.apache.log4j.Logger;

public class ThreadContext {

	private static final Logger log = Logger.getLogger(ThreadContext.class);

	private static final ThreadLocal<Boolean> flagReinjection = new ThreadLocal<Boolean>();

	public static boolean isReinjectionManuelle() {
		synchronized (flagReinjection) {
			if (Boolean.TRUE.equals(flagReinjection.get())) {
				log.info("On est dans un traitement initie par une re-injection manuelle.");
			}
			return Boolean.TRUE.equals(flagReinjection.get());
		}
	}

	/**
	 * Logs a start only when the previous value was null, so FALSE to TRUE logs nothing; a stop is
	 * logged when TRUE becomes false or null.
	 */
	public static void setFlagReinjection(Boolean flag) {
		synchronized (flagReinjection) {
			if ((flagReinjection.get() == null) && (Boolean.TRUE.equals(flag))) {
				log.info("Debut traitement initie par une re-injection manuelle.");
			} else if ((Boolean.TRUE.equals(flagReinjection.get())) && (!Boolean.TRUE.equals(flag))) {
				log.info("Fin traitement initie par une re-injection manuelle.");
			}
			flagReinjection.set(flag);
		}
	}

}
