/*
 * Security action that answers with 403 Forbidden and a plain-text body echoing the Host header it
 * received.
 */
package net.drarimex.tes.examples.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.drarimex.tes.common.security.SecurityAction;

/**
 * Réponse de l'application à un Host non autorisé.
 */
public class RefusHost extends SecurityAction
{
    @Override
    public void run(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
        response.setContentType("text/plain;charset=UTF-8");
        // getHeader returns null when the header is missing, which then prints as null.
        response.getWriter().println("Host non autorisé : " + request.getHeader("Host"));
    }
}
