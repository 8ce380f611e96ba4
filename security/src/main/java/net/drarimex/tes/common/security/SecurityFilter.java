/*
 * Servlet filter that loads an ordered list of security measures from a JSON classpath resource
 * during init. On each request it applies every enabled measure in turn. It passes the request
 * down the chain only if no measure returned false.
 */
package net.drarimex.tes.common.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

import org.apache.commons.io.IOUtils;

/**
 *
 * Ce filtre applique en cascade un certain nombre de mesures de sécurité (chacune définie dans la configuration), et
 * héritant de
 * {@link SecurityMeasure}.
 */
public class SecurityFilter implements Filter
{

    private static final Logger log = LoggerFactory.getInstance(SecurityFilter.class);

    /**
     * Set once in init and read by every request; list order is the order of application.
     */
    private List<SecurityMeasure<?>> measures;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException
    {
        String configFileName = filterConfig.getInitParameter("configFileName");

        // configFileName is looked up on this class's class loader, not in the web context.
        InputStream inputStream = SecurityFilter.class.getClassLoader().getResourceAsStream(configFileName);
        try
        {
            ObjectMapper mapper = new ObjectMapper();

            // The anonymous TypeReference keeps the generic element type, so Jackson builds
            // SecurityMeasure objects rather than maps.
            this.measures = mapper.readValue(inputStream, new TypeReference<List<SecurityMeasure<?>>>()
            {
            });
        } catch (IOException e)
        {
            throw new ServletException("Erreur lors de l'initialisation du filtre de sécurité", e);
        } finally
        {
            // Runs whether or not parsing succeeded.
            IOUtils.closeQuietly(inputStream);
        }
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException
    {

        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        boolean continueChaining = true;
        for (SecurityMeasure<?> measure : this.measures)
        {
            if (measure.isEnabled())
            {
                try
                {
                    // With &=, a single false vetoes the chain, yet later enabled measures still
                    // run. For example, a failed host check is still followed by the measures
                    // after it.
                    continueChaining &= measure.apply(httpRequest, httpResponse);
                } catch (Exception e)
                {
                    // A throwing measure leaves continueChaining unchanged, so the request goes on
                    // unless another measure refused it.
                    log.warn(String.format(
                            "Une erreur est survenue à l'application de la mesure de sécurité '%s', elle peut ne pas être active.",
                            measure.getClass().getName()), e);
                }
            }
        }

        // When refused, the filter writes nothing itself; any response comes from the measures,
        // such as a failure action.
        if (continueChaining)
        {
            chain.doFilter(httpRequest, httpResponse);
        }
    }

    @Override
    public void destroy()
    {
    }
}
