package net.drarimex.tes.common.agent;

/**
 * Carte de l'agent.
 */
public class Card
{
}
