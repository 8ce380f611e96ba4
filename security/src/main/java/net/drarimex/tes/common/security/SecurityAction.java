/*
 * Callback given the current request and response, such as the hostname failure action.
 */
package net.drarimex.tes.common.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class SecurityAction
{
    public abstract void run(HttpServletRequest request, HttpServletResponse response) throws Exception;
}
