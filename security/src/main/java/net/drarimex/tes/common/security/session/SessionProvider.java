/*
 * Reads the card DN stored for a session; a null result lets verification pass.
 */
package net.drarimex.tes.common.security.session;

import javax.servlet.http.HttpSession;

public interface SessionProvider {

	public String getCardDN(HttpSession session);
	
}
