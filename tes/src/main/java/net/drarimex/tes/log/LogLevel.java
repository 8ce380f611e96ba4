package net.drarimex.tes.log;

/**
 * Valeurs permises pour le niveau du log
 * 
 */
public enum LogLevel {

	/**
	 * Only PerfLogger uses this; DEBUG selects debug output, every other value logs at INFO.
	 */
	INFO, DEBUG, WARN;
}
