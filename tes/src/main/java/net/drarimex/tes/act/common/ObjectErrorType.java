package net.drarimex.tes.act.common;

/**
 * Type d'objet concerné par une erreur.
 */
public enum ObjectErrorType
{
}
