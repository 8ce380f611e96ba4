package net.drarimex.tes.act.common;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Outils communs de manipulation des chaînes de caractères.
 */
public final class StringToolbox
{
	/** Séparateur d'enregistrements ASCII (RS, 0x1E). */
	public static final String RS = "\u001E";
	/** Séparateur de groupes ASCII (GS, 0x1D). */
	public static final String GS = "\u001D";
	/** Séparateur d'unités ASCII (US, 0x1F). */
	public static final String US = "\u001F";

	/** Nom ou prénom d'agent : des lettres, séparées par une espace, un tiret ou une apostrophe. */
	private static final Pattern agentNamePattern = Pattern.compile("\\p{L}+([ '-]\\p{L}+)*");

	private StringToolbox()
	{
	}

	/**
	 * Indique si la chaîne est un nom ou un prénom d'agent valide.
	 *
	 * @param name le nom à vérifier.
	 * @return true si le nom n'est fait que de lettres, séparées par une espace, un tiret ou une apostrophe.
	 */
	public static boolean isAgentValidName(String name)
	{
		// Null gives false without throwing. Each separator must sit between two letters:
		// "Jean-Pierre" passes, while "Jean--Pierre", " Jean", digits and the empty string fail.
		return name != null && agentNamePattern.matcher(name).matches();
	}

	/**
	 * Forme de comparaison d'une chaîne : sans accents, en majuscules, chaque suite de caractères
	 * autres que lettres et chiffres remplacée par une espace.
	 *
	 * @param value la chaîne à transformer.
	 * @return la forme de comparaison, ou null si la chaîne est null.
	 */
	public static String canonizeForComparison(String value)
	{
		if (value == null)
			return null;

		// NFD splits an accented letter into a base letter and a combining mark, which \p{M}
		// drops, so "Île" becomes "Ile".
		String sansAccents = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		// For example, "l'Île-d'Yeu" gives "L ILE D YEU".
		return sansAccents.replaceAll("[^\\p{L}\\p{N}]+", " ").trim().toUpperCase(Locale.FRENCH);
	}
}
