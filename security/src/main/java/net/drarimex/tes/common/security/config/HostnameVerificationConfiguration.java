/*
 * Configuration holding the allowed host names and the SecurityAction to run when verification
 * fails, with Jackson reading the action's concrete class from an @class property.
 */
package net.drarimex.tes.common.security.config;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

import net.drarimex.tes.common.security.SecurityAction;

public class HostnameVerificationConfiguration extends SecurityConfiguration
{
    /**
     * Starts empty rather than null, and the getter returns this list itself.
     */
    private List<String> allowedHostnames = new ArrayList<>();

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
    private SecurityAction onVerificationFailed;

    public List<String> getAllowedHostnames()
    {
        return allowedHostnames;
    }

    public SecurityAction getOnVerificationFailed()
    {
        return onVerificationFailed;
    }
}
