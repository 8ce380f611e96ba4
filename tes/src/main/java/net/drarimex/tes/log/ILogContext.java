/*
 * Supplies the key under which Logger.setContext stores a value in log4j's MDC.
 */
package net.drarimex.tes.log;

public interface ILogContext {

	public abstract String toLogKey();
}
