/*
 * Security measure that adds each configured header which is enabled and active at the moment of
 * the request, then lets the chain continue.
 */
package net.drarimex.tes.common.security;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.drarimex.tes.common.security.config.AddSimpleHeaderResponseConfiguration;
import net.drarimex.tes.common.security.config.HeaderConfig;

public class AddSimpleHeaderResponseMeasure extends SecurityMeasure<AddSimpleHeaderResponseConfiguration>
{

    @Override
    public boolean apply(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        Calendar now = new GregorianCalendar();
        for (HeaderConfig header : config.getHeaders())
        {
            // A header already present is left alone: its earlier value wins and no second line is
            // added.
            if (header.isEnabled() && header.isActive(now) && !response.containsHeader(header.getAttribute()))
            {
                response.addHeader(header.getAttribute(), header.getValue());
            }
        }

        return true;
    }

}
