/*
 * Base of all measure configurations; the JSON names the concrete class in an "@class" property.
 */
package net.drarimex.tes.common.security.config;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
public abstract class SecurityConfiguration
{
}
