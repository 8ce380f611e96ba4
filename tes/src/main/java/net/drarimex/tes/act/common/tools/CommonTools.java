package net.drarimex.tes.act.common.tools;

public class CommonTools {
	
	public static final int TES_NUMTITLE_LENGTH = 8;

	/**
	* Teste du contenu String en supprimant les whitespaces au debut et a la fin.
	* 
	* @return true si {@link String#trim()} vaut la chaine vide "", false, sinon.
	*/
	public static boolean empty(String s) { return s == null || s.trim().equals(""); }

	public static boolean numTitleMatches(String tesNumTitle, String batchNumTitle) {
		if (tesNumTitle == null) {
			return batchNumTitle == null;
		}
		if (batchNumTitle == null) {
			return tesNumTitle == null;
		}
		// Matches when either value is a prefix of the other, e.g. "12345678" and "1234". An empty
		// string matches anything.
		return tesNumTitle.startsWith(batchNumTitle) || batchNumTitle.startsWith(tesNumTitle);
	}
	
}
