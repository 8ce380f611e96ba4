/*
 * Compares the card DN stored for the current session with the subject DN of the client
 * certificate, and drops the session if they differ. apply looks up the session without creating
 * one and takes the first certificate from the servlet certificate attribute. It asks the
 * configured SessionProvider for the stored DN and compares the two names. On a mismatch it
 * invalidates the session, optionally redirects, and returns false. A request with no session,
 * certificate or DN is let through.
 */
package net.drarimex.tes.common.security;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.drarimex.tes.common.security.config.SessionVerificationConfiguration;
import net.drarimex.tes.common.security.session.SessionProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionVerificationMeasure extends SecurityMeasure<SessionVerificationConfiguration> {
	private static final Logger LOGGER = LoggerFactory.getLogger(SessionVerificationMeasure.class);

	@Override
	public boolean apply(HttpServletRequest request, HttpServletResponse response) throws Exception {
		LOGGER.debug("SessionVerificationMeasure --- START");
		// Passing false means a request without a session is not given one; such a request skips
		// the check.
		HttpSession session = request.getSession(false);
		X509Certificate certificate = extractCertificateFromHeader(request);
		if (session != null && certificate != null) {
			SessionProvider sessionProvider = config.getSessionProvider();
			
			// Example: stored "CN=Ann, O=Org" and certificate "cn=ann,O=org" both lose the space
			// after the comma and then match ignoring case.
			if (!verifyCurrentUser(sessionProvider.getCardDN(session), certificate.getSubjectX500Principal().getName())) {
				LOGGER.info("Card DN is different from current user. Session has been dropped.");
				rejectUser(response, session);
				return false;
			}
			LOGGER.debug("SessionVerificationMeasure --- END");
			return true;
		} else {
			return true;
		}
	}

	private X509Certificate extractCertificateFromHeader(HttpServletRequest request) {
		Object objectsX509 = request.getAttribute("javax.servlet.request.X509Certificate");
		// instanceof is false for null, so a request without the attribute lands in the warning
		// branch and yields null.
		if (objectsX509 instanceof X509Certificate[]) {
			return ((X509Certificate[])objectsX509)[0];
		} else {
			LOGGER.warn("Certificate is not a X509Certificate: "+(objectsX509!=null?objectsX509.getClass().getName():"null"));
			return null;
		}
	}

	private boolean verifyCurrentUser(String initialUser, String userToVerify) {
		// A missing DN on either side counts as a match, so the session is kept.
		if (initialUser == null || userToVerify == null) {
			return true;
		} else {
			// Only spaces that follow a comma are removed; spaces elsewhere in the name still
			// matter to the comparison.
			initialUser = initialUser.replaceAll(", *", ",");
			userToVerify = userToVerify.replaceAll(", *", ",");
			return initialUser.equalsIgnoreCase(userToVerify);
		}
	}

	private void rejectUser(HttpServletResponse response, HttpSession session) throws IOException {
		// Session is invalidated
		try {
			session.invalidate();
		} catch (IllegalStateException e) {
			// session was already invalidated. Nothing to do
		}
		// Without a link nothing is written to the response here, yet apply still returns false.
		if (config.getRedirectLink() != null) {
			// We redirect the user to the configured link
			response.sendRedirect(config.getRedirectLink());
		}
	}
}
