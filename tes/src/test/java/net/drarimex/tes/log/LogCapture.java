/*
 * Attaches one writer appender to the log4j root logger for as long as the capture is open, so
 * tests can read every trace as "category|SESSION_ID|message" lines. close detaches it.
 */
package net.drarimex.tes.log;

import java.io.StringWriter;
import java.util.List;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

/**
 * Capture les traces log4j de tous les loggers, une ligne "catégorie|SESSION_ID|message" par trace.
 */
public final class LogCapture implements AutoCloseable {

	private final StringWriter sortie = new StringWriter();
	/**
	 * %X{SESSION_ID} reads the MDC entry and prints empty when none is set.
	 */
	private final WriterAppender appender = new WriterAppender(new PatternLayout("%c|%X{SESSION_ID}|%m%n"), sortie);

	public LogCapture() {
		org.apache.log4j.Logger.getRootLogger().addAppender(appender);
	}

	public List<String> lignes() {
		// Splitting on line terminators leaves no empty element after the final newline.
		return sortie.toString().lines().toList();
	}

	@Override
	public void close() {
		org.apache.log4j.Logger.getRootLogger().removeAppender(appender);
	}
}
