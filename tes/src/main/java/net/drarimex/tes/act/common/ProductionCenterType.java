package net.drarimex.tes.act.common;

/**
 * Centre de production d'une unité de gestion.
 */
public enum ProductionCenterType
{
}
