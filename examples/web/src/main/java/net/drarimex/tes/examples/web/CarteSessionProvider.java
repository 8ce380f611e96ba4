package net.drarimex.tes.examples.web;

import javax.servlet.http.HttpSession;

import net.drarimex.tes.common.security.session.SessionProvider;

/**
 * Donne à SessionVerificationMeasure le DN de la carte retenu par la session (voir PageServlet).
 */
public class CarteSessionProvider implements SessionProvider
{
    /**
     * Shared key: PageServlet writes the DN under it and getCardDN reads it back. The result is
     * null when no card was retained.
     */
    static final String ATTRIBUT_CARTE = "carteDN";

    @Override
    public String getCardDN(HttpSession session)
    {
        return (String) session.getAttribute(ATTRIBUT_CARTE);
    }
}
