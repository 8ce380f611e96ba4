package net.drarimex.tes.act.common;

/**
 * Contexte de persistance des erreurs.
 */
public interface PersistentContext
{
}
