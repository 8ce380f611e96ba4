/*
 * Configuration holding a list of header settings, empty unless the JSON supplies some.
 */
package net.drarimex.tes.common.security.config;

import java.util.ArrayList;
import java.util.List;

public class AddSimpleHeaderResponseConfiguration extends SecurityConfiguration
{
    private List<HeaderConfig> headers = new ArrayList<>();

    public List<HeaderConfig> getHeaders()
    {
        return headers;
    }
}
