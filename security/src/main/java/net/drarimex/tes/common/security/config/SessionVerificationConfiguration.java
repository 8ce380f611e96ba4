/*
 * Holds the settings for the session check: the link to redirect to on rejection and the provider
 * that reads a session's card DN.
 */
package net.drarimex.tes.common.security.config;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import net.drarimex.tes.common.security.session.SessionProvider;

public class SessionVerificationConfiguration extends SecurityConfiguration {

	private String redirectLink;
	
	@JsonTypeInfo(
			use = JsonTypeInfo.Id.CLASS,
			include = JsonTypeInfo.As.PROPERTY,
			property = "@class")
	private SessionProvider sessionProvider;
	
	public String getRedirectLink() {
		return redirectLink;
	}

	public SessionProvider getSessionProvider() {
		return sessionProvider;
	}
	
}
