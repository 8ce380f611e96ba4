/*
 * Describes one alert: its label, severity, log type, log4j level and parameter-built detail text.
 */
package net.drarimex.tes.alerting;

import net.drarimex.tes.log.LogType;

import org.apache.log4j.Level;

public interface IAlertId {

	public String getLibelle();

	public Severity getSeverity();

	public LogType getLogType();
	
	public Level getLogLevel();

	public String getDetail(Object[] params);

}
