package net.drarimex.tes.common.authorization;

/**
 * Identifiant d'un profil métier demandé.
 */
public class BusinessProfileIdentifier
{
}
