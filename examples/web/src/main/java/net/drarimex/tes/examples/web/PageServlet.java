/*
 * Serves a plain-text page and ties each HTTP session to a client certificate. The subject DN of
 * the first certificate seen is stored under the attribute that CarteSessionProvider reads. Every
 * request then reports which card, if any, the session belongs to.
 */
package net.drarimex.tes.examples.web;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

/**
 * Page de l'application : à la première visite, la session retient le DN de la carte (certificat client) qui l'a
 * ouverte.
 */
public class PageServlet extends HttpServlet
{
    private static final Logger log = LoggerFactory.getInstance(PageServlet.class);

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        HttpSession session = request.getSession();
        Object certificats = request.getAttribute("javax.servlet.request.X509Certificate");
        // Set only when empty, so a later request with another certificate does not rebind the
        // session; without a certificate the session stays without a card.
        if (session.getAttribute(CarteSessionProvider.ATTRIBUT_CARTE) == null && certificats != null)
        {
            // Index 0 is the client's own certificate, the head of the chain the container
            // supplies.
            String dn = ((X509Certificate[]) certificats)[0].getSubjectX500Principal().getName();
            session.setAttribute(CarteSessionProvider.ATTRIBUT_CARTE, dn);
            log.debug(String.format("Session %s ouverte pour la carte %s", session.getId(), dn));
        }
        response.setContentType("text/plain;charset=UTF-8");
        Object carte = session.getAttribute(CarteSessionProvider.ATTRIBUT_CARTE);
        response.getWriter().println(carte != null ? "Session de la carte : " + carte : "Session sans carte");
    }
}
