package net.drarimex.tes.common.security;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.drarimex.tes.common.security.config.SecurityConfiguration;

/**
 * Mesure de sécurité appliquée par {@link SecurityFilter}. Sa classe et sa configuration sont lues dans le fichier
 * JSON du filtre.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
public abstract class SecurityMeasure<T extends SecurityConfiguration>
{
    /**
     * Defaults to false when the JSON omits it.
     */
    private boolean enabled;

    @JsonProperty
    protected T config;

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * @return false pour arrêter la chaîne de filtres
     */
    public abstract boolean apply(HttpServletRequest request, HttpServletResponse response) throws Exception;
}
