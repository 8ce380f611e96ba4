/*
 * Turns a flat map of metadata keys into an XML document and writes it, indented and in UTF-8, to
 * a stream supplied by the caller. produceXMLFile picks a positive or a negative root depending on
 * whether the map has a non-null value under TEST_POSITIVE. The matching DomBuild method then lays
 * down an empty fixed skeleton through branchCreate, the matching DomFill method copies map values
 * into it, and writeDocument serialises the tree. Keys mark their place in the tree with "__" as
 * the separator, which xmpToXpath turns into XPath steps. Keys with no skeleton node are handled
 * by pattern rules that append numbered prenom and mention elements or map system__ keys onto the
 * xmpreader block. The build has to run before the fill, because the fill only finds existing
 * nodes and appends to containers that already exist.
 */
package net.drarimex.tes.comedec.xmpreader.strategy;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import net.drarimex.tes.comedec.xmpreader.XmpReaderV2;
import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;
import net.drarimex.tes.common.security.SecureDocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Keeps no state of its own beyond the map given to the superclass; every helper is static and
 * works only on the Document passed to it.
 */
public class ProduceXMLFileStrategy04A extends ProduceXMLFileStrategy {

	/**
	 * Key that picks the root: any non-null value, even an empty string, selects the positive
	 * document, while a missing key or a null value selects the negative one.
	 */
	private static final String TEST_POSITIVE = "contenu_reponse__titulaire__nom";

	/**
	 * Hands the map to the superclass; the fills read it back as this.metadata and walk it in
	 * insertion order, and that order fixes the order of the appended prenom and mention elements.
	 */
	public ProduceXMLFileStrategy04A(LinkedHashMap<String, String> _metadata) {
		super(_metadata);
	}

	/**
	 * Builds and writes the whole document in one pass; a parser configuration failure is rethrown
	 * before anything is written, while problems with single keys during the fill are only printed
	 * and never stop the output.
	 */
	@Override
	public void produceXMLFile(OutputStream _xmlFile)
			throws ProductionFichierXMLException {
		// Stays null only if the factory fails, and that path always throws, so past the catch the
		// builder is set.
		DocumentBuilder analyseur = null;
		try {
			// Only newDocumentBuilder and newDocument are used from this factory, so no input is
			// ever parsed here.
			DocumentBuilderFactory fabriqueDOM = SecureDocumentBuilderFactory.newInstance();
			analyseur = fabriqueDOM.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			// Wraps the configuration error with the original exception kept as its cause.
			throw new ProductionFichierXMLException("Erreur d'initialisation du DocumentBuilder pour la production du fichier XML ",
					e);
		}

		Document document = analyseur.newDocument();
		// The version set here matches the VERSION output property that writeDocument sets later.
		document.setXmlVersion("1.0");

		Element racine = null;

		// get returns null both for a missing key and for a key mapped to null, so both of these
		// cases lead to the negative branch.
		if ( this.metadata.get(TEST_POSITIVE) != null ) {
			racine = document.createElement("extraction_message_reponse_positive");
			// The root is appended before the skeleton build, so branchCreate finds the first
			// segment of every path already present and only looks up parents by a non-empty path.
			document.appendChild(racine);
			// The build must come first: the fill writes into nodes it finds by XPath and appends
			// to the prenoms and mentions containers made here, and without them those keys end in
			// "Rejet".
			emptyPositiveDomBuild(document);
			emptyPositiveDomFill(document, metadata);
			this.writeDocument (document, _xmlFile);
		}
		else
		{
			// The negative skeleton has no contenu_reponse/titulaire and no mentions, so the
			// negative fill has no rules for those keys.
			racine = document.createElement("extraction_message_reponse_negative");
			document.appendChild(racine);
			emptyNegativeDomBuild(document);
			emptyNegativeDomFill(document, metadata);
			this.writeDocument (document, _xmlFile);
		}		
	}

	/**
	 * Serialises the DOM through a JAXP Transformer into a UTF-8 writer over the caller's stream;
	 * the stream is not closed here, so it stays the caller's to close.
	 */
	private void writeDocument (Document _doc, OutputStream _xmlFile) throws ProductionFichierXMLException {
		Source source = new DOMSource(_doc);

		try {
			// The writer charset and the ENCODING property are both UTF-8, so the declaration
			// matches the bytes; this constructor is what can throw UnsupportedEncodingException.
			OutputStreamWriter osw = new OutputStreamWriter(_xmlFile, "UTF-8");
			Result resultat = new StreamResult(osw);

			// Sets a JVM-wide system property naming the JDK's internal XSLTC factory; it must be
			// set before newInstance to take effect, and it also steers every later
			// TransformerFactory.newInstance call in the same JVM that falls back on this
			// property.
			System.setProperty("javax.xml.transform.TransformerFactory","com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
			TransformerFactory fabrique = TransformerFactory.newInstance();
			// indent-number is an attribute that this factory implementation understands; together
			// with INDENT set to yes, it indents each nesting level by four spaces.
			fabrique.setAttribute("indent-number", 4 );
			Transformer transformer = null;
			transformer = fabrique.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
			// Adds standalone="yes" to the XML declaration.
			transformer.setOutputProperty(OutputKeys.STANDALONE,"yes");
			transformer.setOutputProperty(OutputKeys.VERSION,"1.0");

			// Writes the whole tree in a single call; any failure during it surfaces as a
			// TransformerException.
			transformer.transform(source, resultat);

		} catch (UnsupportedEncodingException e) {
			// Callers only ever see ProductionFichierXMLException, with the original exception
			// kept as its cause.
			throw new ProductionFichierXMLException("Erreur d'encoding lors de l'écriture du fichier XML ",
					e);
		} catch (TransformerException e) {
			throw new ProductionFichierXMLException("Erreur d'API Transformer lors de l'écriture du fichier XML",
					e);
		}
	}

	/**
	 * Makes sure every element on a slash-separated path exists under the document, creating only
	 * the missing segments, so calls that share a prefix reuse one ancestor. Each new element is
	 * appended at the end of its parent, so the order of the calls decides the order of siblings
	 * in the output. An XPathExpressionException is printed and swallowed, which leaves whatever
	 * part of the branch was already made.
	 */
	private static void branchCreate (Document _doc, String _branch)
	{
		try {
			// Paths are given without a leading slash: "a/b/c" splits into the segments a, b and
			// c.
			String[] tab = _branch.split("/");

			// Absolute XPath of the segments handled so far; it starts empty and gains "/segment"
			// on each pass.
			String path = "";
			XPathFactory fabrique = null;
			fabrique = XPathFactory.newInstance();
			XPath xpath = fabrique.newXPath();

			for ( int i = 0 ; i < tab.length ; i++)
			{
				// NODE evaluation returns the first match in document order, or null if there is
				// none. Trace for "a/b/c" with only a present: "/a" is found; "/a/b" is null, so b
				// is created under "/a"; "/a/b/c" is null, so c goes under "/a/b".
				Node node = (Node) xpath.evaluate(path + "/" + tab[i], _doc, XPathConstants.NODE);
				if ( node == null )
				{
					Element newElement = _doc.createElement(tab[i]);
					// The parent is looked up by the path as it was before this segment; it exists
					// because the previous pass either found it or created it.
					Node parentNode = (Node) xpath.evaluate(path, _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				// The path grows whether the segment was found or created, so the next lookup goes
				// one level deeper.
				path = path + "/" + tab[i];
			}

		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replaces every double underscore with a slash and leaves single underscores alone, so
	 * "/extraction_message_reponse_positive__contenu_reponse__titulaire__nom" becomes
	 * "/extraction_message_reponse_positive/contenu_reponse/titulaire/nom". Runs of three
	 * underscores are split from the left, so "a___b" becomes "a/_b".
	 */
	private static String xmpToXpath (String _param)
	{
		return _param.replaceAll("__", "/");
	}

	/**
	 * Copies each map entry into the positive skeleton in the map's iteration order. A key whose
	 * derived path already names a skeleton node is written there directly; otherwise the rules
	 * below are tried in turn and the first match wins. Each key has its own try, so a failing key
	 * prints "Rejet [key]" and the loop goes on with the next key.
	 */
	private static void emptyPositiveDomFill (Document _doc, LinkedHashMap<String, String> _liste)
	{
		for (String cle : _liste.keySet()) {
			// The root name is put in front so that the key becomes an absolute path, e.g.
			// "contenu_reponse__titulaire__sexe" becomes
			// "/extraction_message_reponse_positive/contenu_reponse/titulaire/sexe".
			String path = xmpToXpath("/extraction_message_reponse_positive__" + cle);
			XPathFactory fabrique = null;
			fabrique = XPathFactory.newInstance();
			XPath xpath = fabrique.newXPath();

			try {
				// trim() runs inside the try, so a null value in the map gives a "Rejet" for that
				// key only.
				String valeur = _liste.get(cle).trim();
				// Tried first for every key, so the pattern rules only ever see keys that have no
				// skeleton node.
				Node node = (Node) xpath.evaluate(path, _doc, XPathConstants.NODE);
				if ( node != null )
				{
					// setTextContent replaces all existing children of the target, so a key that
					// points at a container such as prenoms or mentions would drop any elements
					// already appended there.
					node.setTextContent(valeur);
				}
				else if ( cle.matches("contenu_reponse__titulaire__pere__prenom[0-9][0-9]*") )
				{
					// matches() tests the whole key, and the regex needs at least one digit after
					// prenom, so "contenu_reponse__titulaire__pere__prenom2" gives ordre "2" and a
					// prenom element with ordre="2" under pere/prenoms.
					String ordre = cle.replaceFirst("contenu_reponse__titulaire__pere__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/contenu_reponse/titulaire/pere/prenoms", _doc, XPathConstants.NODE);
					// Elements are appended in map order, not sorted by ordre, so a map that lists
					// prenom2 before prenom1 gives them in that order; a missing prenoms container
					// makes parentNode null, and the key ends in "Rejet".
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("contenu_reponse__titulaire__mere__prenom[0-9][0-9]*") )
				{
					// Counterpart of the rule above for the mother, writing under mere/prenoms.
					String ordre = cle.replaceFirst("contenu_reponse__titulaire__mere__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/contenu_reponse/titulaire/mere/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("message_demande_initiale__titulaire__pere__prenom[0-9][0-9]*") )
				{
					// This rule and the next two do the same for the initial request's father,
					// mother and titulaire, each appending to its own prenoms container.
					String ordre = cle.replaceFirst("message_demande_initiale__titulaire__pere__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("message_demande_initiale__titulaire__mere__prenom[0-9][0-9]*") )
				{
					String ordre = cle.replaceFirst("message_demande_initiale__titulaire__mere__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("message_demande_initiale__titulaire__prenom[0-9][0-9]*") )
				{
					String ordre = cle.replaceFirst("message_demande_initiale__titulaire__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/message_demande_initiale/titulaire/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("contenu_reponse__mentions__mention[0-9][0-9]*[^0-9]+") )
				{
					// Only the code_mention key of a mention builds anything. Its sibling keys
					// (libelle, date parts, texte) match the outer rule but not this one, so they
					// are taken quietly, with no "Rejet", and are read below instead. A key like
					// "contenu_reponse__mentions__mention3" with no suffix fails the outer rule,
					// since [^0-9]+ needs at least one character, and falls through to "Rejet".
					if ( cle.matches("contenu_reponse__mentions__mention[0-9][0-9]*__code_mention") )
					{
						// Stripping the prefix and the suffix leaves the mention number:
						// "contenu_reponse__mentions__mention3__code_mention" gives ordre "3".
						String ordre = cle.replaceFirst("contenu_reponse__mentions__mention", "");
						ordre = ordre.replaceFirst("__code_mention", "");

						// The companion values are fetched by rebuilding their keys with the same
						// number, so they can sit anywhere in the map relative to the code_mention
						// key; they are used as stored, without trim.
						String libelle_mention = _liste.get("contenu_reponse__mentions__mention" + ordre + "__libelle_mention");
						String jour = _liste.get("contenu_reponse__mentions__mention" + ordre + "__date__jour");
						String mois = _liste.get("contenu_reponse__mentions__mention" + ordre + "__date__mois");
						String annee = _liste.get("contenu_reponse__mentions__mention" + ordre + "__date__annee");
						String texte_mention = _liste.get("contenu_reponse__mentions__mention" + ordre + "__texte_mention");

						Element newElement1 = _doc.createElement("mention");
						Element newElement11 = _doc.createElement("code_mention");
						Element newElement12 = _doc.createElement("libelle_mention");
						Element newElement13 = _doc.createElement("date");
						Element newElement131 = _doc.createElement("jour");
						Element newElement132 = _doc.createElement("mois");
						Element newElement133 = _doc.createElement("annee");
						Element newElement14 = _doc.createElement("texte_mention");

						newElement11.setTextContent(valeur);
						// A missing companion key gives null, and under DOM setting null text
						// content leaves that element empty.
						newElement12.setTextContent(libelle_mention);
						newElement131.setTextContent(jour);
						newElement132.setTextContent(mois);
						newElement133.setTextContent(annee);
						newElement14.setTextContent(texte_mention);

						newElement1.appendChild(newElement11);
						newElement1.appendChild(newElement12);
						newElement1.appendChild(newElement13);
						// The date element gets its children after it is attached to mention,
						// which DOM allows, since nothing is serialised until writeDocument.
						newElement13.appendChild(newElement131);
						newElement13.appendChild(newElement132);
						newElement13.appendChild(newElement133);
						newElement1.appendChild(newElement14);

						Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/contenu_reponse/mentions", _doc, XPathConstants.NODE);
						// Mentions are appended in the map order of their code_mention keys.
						parentNode.appendChild(newElement1);
					}
				}
				else if ( cle.matches("contenu_reponse__titulaire__prenom[0-9][0-9]*") )
				{
					String ordre = cle.replaceFirst("contenu_reponse__titulaire__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_positive/contenu_reponse/titulaire/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.equals("system__code_retour") )
				{
					// A system__ key has no skeleton node under its own name, so each one is
					// mapped by hand onto a child of the xmpreader block.
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/code_retour", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__date_generation") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/date_generation", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__libelle_retour") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/libelle_retour", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__modele_pdf") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/modele_pdf", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__version_application") )
				{
					// In this rule and the next three the target name differs from the key:
					// version_application goes to version_pdfg, cle1 to checksum_pdfg, cle2 to
					// checksum_editeur and application to pdfg.
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/version_pdfg", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__cle1") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/checksum_pdfg", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__cle2") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/checksum_editeur", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__application") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/pdfg", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__tag") )
				{
					// rien, clé inutile
				}
				else
				{
					// An unmatched key is only reported on standard output; no exception is
					// thrown, so the date and version steps below still run for this key.
					System.out.println ("Rejet [" + cle + "]");
				}

				// Dans tous les cas
				Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/date_extraction", _doc, XPathConstants.NODE);
				// These stamps are written again for every key that gets this far, so the last
				// write wins. With an empty map the loop never runs and both stay empty, and a key
				// that throws earlier skips them.
				Date d = new Date();
				// The Z pattern gives the offset as a sign and four digits with no colon, in the
				// JVM's default time zone.
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
				String sdf = simpleDateFormat.format(d);
				// Conversion au format xs:dateTime de la date 
				StringBuilder sb = new StringBuilder (sdf);
				// With a four-digit year the text is 28 characters long: 19 up to the seconds, 4
				// for the milliseconds and 5 for the offset starting at index 23. Inserting at 26
				// therefore turns "+0100" into "+01:00", the xs:dateTime form, and any other year
				// width would shift that index.
				sb.insert(26, ':');
				// Positionnement de la date
				nodeToModify.setTextContent(sb.toString());

				// XMPReader version
				nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_positive/xmpreader/outil_extraction", _doc, XPathConstants.NODE);
				// Fills outil_extraction with the text returned by XmpReaderV2.getVersion().
				nodeToModify.setTextContent(XmpReaderV2.getVersion());

			} catch (Exception ex)
			{
				// Catches everything for this key: a null value reaching trim, a null parent or
				// target node, or an XPath error from a key that does not form a valid expression.
				System.out.println ("Rejet [" + cle + "]");
			}
		}
	}

	/**
	 * Negative counterpart of the positive fill, writing under
	 * extraction_message_reponse_negative. It keeps the direct skeleton write, the three
	 * initial-request prenom rules and the system__ mapping. It has no contenu_reponse prenom or
	 * mention rules, to match a skeleton without those containers, so such keys end in "Rejet".
	 */
	private static void emptyNegativeDomFill (Document _doc, LinkedHashMap<String, String> _liste)
	{
		for (String cle : _liste.keySet()) {
			String path = xmpToXpath("/extraction_message_reponse_negative__" + cle);
			XPathFactory fabrique = null;
			fabrique = XPathFactory.newInstance();
			XPath xpath = fabrique.newXPath();

			try {
				// As in the positive fill, a null value gives a "Rejet" for that key only.
				String valeur = _liste.get(cle).trim();
				Node node = (Node) xpath.evaluate(path, _doc, XPathConstants.NODE);
				if ( node != null )
				{
					node.setTextContent(valeur);
				}
				else if ( cle.matches("message_demande_initiale__titulaire__pere__prenom[0-9][0-9]*") )
				{
					// Same numbering rule as in the positive fill: the digits after prenom become
					// the ordre attribute, and the elements are appended in map order.
					String ordre = cle.replaceFirst("message_demande_initiale__titulaire__pere__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("message_demande_initiale__titulaire__mere__prenom[0-9][0-9]*") )
				{
					String ordre = cle.replaceFirst("message_demande_initiale__titulaire__mere__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.matches("message_demande_initiale__titulaire__prenom[0-9][0-9]*") )
				{
					String ordre = cle.replaceFirst("message_demande_initiale__titulaire__prenom", "");
					Element newElement = _doc.createElement("prenom");
					newElement.setTextContent(valeur);
					newElement.setAttribute("ordre", ordre);

					Node parentNode = (Node) xpath.evaluate("/extraction_message_reponse_negative/message_demande_initiale/titulaire/prenoms", _doc, XPathConstants.NODE);
					parentNode.appendChild(newElement);
				}
				else if ( cle.equals("system__code_retour") )
				{
					// Same system__ mapping as in the positive fill, aimed at the xmpreader block
					// under the negative root.
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/code_retour", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__date_generation") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/date_generation", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__libelle_retour") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/libelle_retour", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__modele_pdf") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/modele_pdf", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__version_application") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/version_pdfg", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__cle1") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/checksum_pdfg", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__cle2") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/checksum_editeur", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__application") )
				{
					Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/pdfg", _doc, XPathConstants.NODE);
					nodeToModify.setTextContent(valeur);
				}
				else if ( cle.equals("system__tag") )
				{
					// rien, clé inutile
				}
				else
				{
					// Reported only; the stamps below still run for this key.
					System.out.println ("Rejet [" + cle + "]");
				}

				// Dans tous les cas
				Node nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/date_extraction", _doc, XPathConstants.NODE);
				Date d = new Date();
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
				String sdf = simpleDateFormat.format(d);
				// Conversion au format xs:dateTime de la date 
				StringBuilder sb = new StringBuilder (sdf);
				// Same offset fix at index 26 as in the positive fill, relying on the same
				// 28-character layout.
				sb.insert(26, ':');
				// Positionnement de la date
				nodeToModify.setTextContent(sb.toString());

				// XMPReader version
				nodeToModify = (Node) xpath.evaluate("/extraction_message_reponse_negative/xmpreader/outil_extraction", _doc, XPathConstants.NODE);
				nodeToModify.setTextContent(XmpReaderV2.getVersion());

			} catch (Exception ex)
			{
				// As in the positive fill, one failing key never stops the remaining keys or the
				// final write.
				System.out.println ("Rejet [" + cle + "]");
			}
		}
	}

	/**
	 * Lays down the empty positive tree with one branchCreate per leaf, creating shared ancestors
	 * only once. The call order fixes the sibling order in the output, e.g. the xmpreader children
	 * come out as date_extraction, outil_extraction, pdfg and so on. The prenoms and mentions
	 * leaves stay empty as containers that the fill appends to.
	 */
	private static void emptyPositiveDomBuild (Document _doc)
	{
		// The first call creates xmpreader under the existing root; the later xmpreader calls only
		// add their leaf.
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/date_extraction");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/outil_extraction");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/pdfg");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/version_pdfg");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/modele_pdf");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/date_generation");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/code_retour");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/libelle_retour");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/checksum_editeur");
		branchCreate(_doc, "extraction_message_reponse_positive/xmpreader/checksum_pdfg");
		branchCreate(_doc, "extraction_message_reponse_positive/entete_reponse/date_systeme");
		branchCreate(_doc, "extraction_message_reponse_positive/entete_reponse/identifiant_systeme");
		branchCreate(_doc, "extraction_message_reponse_positive/entete_reponse/libelle_systeme");
		branchCreate(_doc, "extraction_message_reponse_positive/entete_reponse/identifiant_reponse");
		branchCreate(_doc, "extraction_message_reponse_positive/entete_reponse/version_format");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/entete_demande/date_systeme");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/entete_demande/identifiant_systeme");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/entete_demande/identifiant_demande");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/qualification_demande/reference_demande");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/qualification_demande/motif/code_motif");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/nom");
		// Creating prenoms here puts the container between nom and sexe, so the prenom elements
		// added later land at that position.
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/prenoms");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/sexe");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/nom");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/prenoms");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/pere/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/nom");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/prenoms");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_positive/message_demande_initiale/titulaire/mere/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_positive/routage_plateforme/date_routage");
		branchCreate(_doc, "extraction_message_reponse_positive/routage_plateforme/identifiant_pfecd");
		branchCreate(_doc, "extraction_message_reponse_positive/statut_reponse/complement");
		branchCreate(_doc, "extraction_message_reponse_positive/statut_reponse/code_retour");
		branchCreate(_doc, "extraction_message_reponse_positive/statut_reponse/libelle_retour");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/editeur/code");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/editeur/version");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/officier/collectivite/code_collectivite");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/officier/collectivite/libelle_collectivite");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/qualification_reponse/numero_acte");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/qualification_reponse/annee_acte");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/qualification_reponse/type_acte/code_type");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/qualification_reponse/type_acte/libelle_type");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/nom");
		// Container for the numbered contenu_reponse first names, which the fill appends here.
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/prenoms");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/sexe");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/nom");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/prenoms");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/pere/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/nom");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/prenoms");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/titulaire/mere/naissance/commune/libelle_pays");
		// mentions ends up as the last child of contenu_reponse and receives the mention elements
		// built by the fill.
		branchCreate(_doc, "extraction_message_reponse_positive/contenu_reponse/mentions");
	}

	/**
	 * Same header, request, routing and status parts as the positive tree. Its contenu_reponse
	 * holds only editeur, officier and qualification_reponse/type_acte, with no numero_acte,
	 * annee_acte, titulaire or mentions.
	 */
	private static void emptyNegativeDomBuild (Document _doc)
	{
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/date_extraction");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/outil_extraction");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/pdfg");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/version_pdfg");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/modele_pdf");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/date_generation");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/code_retour");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/libelle_retour");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/checksum_editeur");
		branchCreate(_doc, "extraction_message_reponse_negative/xmpreader/checksum_pdfg");
		branchCreate(_doc, "extraction_message_reponse_negative/entete_reponse/date_systeme");
		branchCreate(_doc, "extraction_message_reponse_negative/entete_reponse/identifiant_systeme");
		branchCreate(_doc, "extraction_message_reponse_negative/entete_reponse/libelle_systeme");
		branchCreate(_doc, "extraction_message_reponse_negative/entete_reponse/identifiant_reponse");
		branchCreate(_doc, "extraction_message_reponse_negative/entete_reponse/version_format");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/entete_demande/date_systeme");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/entete_demande/identifiant_systeme");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/entete_demande/identifiant_demande");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/qualification_demande/reference_demande");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/qualification_demande/motif/code_motif");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/nom");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/prenoms");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/sexe");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/nom");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/prenoms");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/pere/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/nom");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/prenoms");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/naissance/date/jour");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/naissance/date/mois");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/naissance/date/annee");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/naissance/commune/libelle_commune");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/naissance/commune/departement");
		branchCreate(_doc, "extraction_message_reponse_negative/message_demande_initiale/titulaire/mere/naissance/commune/libelle_pays");
		branchCreate(_doc, "extraction_message_reponse_negative/routage_plateforme/date_routage");
		branchCreate(_doc, "extraction_message_reponse_negative/routage_plateforme/identifiant_pfecd");
		branchCreate(_doc, "extraction_message_reponse_negative/statut_reponse/complement");
		branchCreate(_doc, "extraction_message_reponse_negative/statut_reponse/code_retour");
		branchCreate(_doc, "extraction_message_reponse_negative/statut_reponse/libelle_retour");
		branchCreate(_doc, "extraction_message_reponse_negative/contenu_reponse/editeur/code");
		branchCreate(_doc, "extraction_message_reponse_negative/contenu_reponse/editeur/version");
		branchCreate(_doc, "extraction_message_reponse_negative/contenu_reponse/officier/collectivite/code_collectivite");
		branchCreate(_doc, "extraction_message_reponse_negative/contenu_reponse/officier/collectivite/libelle_collectivite");
		// type_acte is the only child of qualification_reponse in the negative tree.
		branchCreate(_doc, "extraction_message_reponse_negative/contenu_reponse/qualification_reponse/type_acte/code_type");
		branchCreate(_doc, "extraction_message_reponse_negative/contenu_reponse/qualification_reponse/type_acte/libelle_type");
	}

}
