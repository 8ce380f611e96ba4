package net.drarimex.tes.common.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.drarimex.tes.common.security.config.HostnameVerificationConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HostnameVerification extends SecurityMeasure<HostnameVerificationConfiguration> {
	private static final Logger log = LoggerFactory.getLogger(HostnameVerification.class);
	
	@Override
	public boolean apply(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String hostHeader = request.getHeader("Host");
		if (config.getAllowedHostnames().contains(hostHeader)) {
			log.trace(String.format("Le host '%s' est autorisé", hostHeader));
			return true;
		} else {
			log.warn(String.format("Le host '%s' n'est pas autorisé.", hostHeader));
			config.getOnVerificationFailed().run(request, response);
			return false;
		}
	}

}
