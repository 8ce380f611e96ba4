package net.drarimex.tes.common.authorization;

/**
 * Agent échangé avec une demande d'habilitation.
 */
public class ExchangeableAgentLight
{
}
