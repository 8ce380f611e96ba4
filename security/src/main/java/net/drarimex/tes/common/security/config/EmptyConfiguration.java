/*
 * Configuration with no settings, for measures that take no parameters.
 */
package net.drarimex.tes.common.security.config;

public class EmptyConfiguration extends SecurityConfiguration
{

}
