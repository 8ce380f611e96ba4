/*
 * Checks the request's Host header against the configured allowed hostnames. A match lets the
 * request through. Anything else runs the configured failure action and returns false, which makes
 * SecurityFilter stop the chain.
 */
package net.drarimex.tes.common.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.drarimex.tes.common.security.config.HostnameVerificationConfiguration;
import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

public class HostnameVerification extends SecurityMeasure<HostnameVerificationConfiguration>
{

    private static final Logger log = LoggerFactory.getInstance(HostnameVerification.class);

    @Override
    public boolean apply(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        String hostHeader = request.getHeader("Host");

        // A request with no Host header is refused. The raw header, including any port the client
        // sent, is the value looked up.
        if (hostHeader != null && config.getAllowedHostnames().contains(hostHeader))
        {
            log.trace(String.format("Le host '%s' est autorisé", hostHeader));
            return true;
        } else
        {
            log.warn(String.format("Le host '%s' n'est pas autorisé.", hostHeader));

            // An error in the failure action is only logged, so the request stays refused either
            // way.
            try
            {
                config.getOnVerificationFailed().run(request, response);
            } catch (Exception e)
            {
                log.warn(String.format("Une erreur est survenue lors du traitement du host '%s' non autorisé.",
                        hostHeader), e);
            }

            return false;
        }
    }
}
