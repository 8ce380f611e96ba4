package net.drarimex.tes.comedec.xmpreader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.drarimex.comedec.pdfg.tools.PDFGHash;
import net.drarimex.tes.comedec.xmpreader.exception.ControleIntegriteException;
import net.drarimex.tes.comedec.xmpreader.exception.ExtractionMetadonneesException;
import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;
import net.drarimex.tes.comedec.xmpreader.ihm.Ihm;
import net.padaf.xmpbox.XMPMetadata;
import net.padaf.xmpbox.parser.XMPDocumentBuilder;
import net.padaf.xmpbox.schema.XMPSchema;
import net.padaf.xmpbox.type.AbstractField;
import net.padaf.xmpbox.type.AbstractSimpleProperty;
import net.padaf.xmpbox.type.ComplexProperty;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSDocument;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDStream;

/**
 * XmpReaderV2 est un outil de lecture des metadonnees XMP.
 * Les metadonnees XMP sont extraites d'un fichier PDF.
 * 
 * <ul>
 * <li>La methode <b>extractXmpToHash</b> extrait les proprietes XMP dans une HashMap.
 * <li>La methode <b>extractXmpToXml</b> produit un fichier XML correspondant aux proprietes XMP.
 * </ul>
 * 
 * <i>Singleton</i>
 * 
 *
 */
public class XmpReaderV2 {

    /**
     * Instance du singleton.
     */
    private static XmpReaderV2 instance = null;

    /**
     * Lazily created and synchronized; the fichierPdf and directory fields are shared by all
     * callers of this single instance.
     */
    public static synchronized XmpReaderV2 getInstance() {
        if (instance == null) {
            instance = new XmpReaderV2();
        }
        return instance;
    }

    /**
     * Nom du fichier PDF a lire
     */
    private String fichierPdf = null;
    /**
     * Dernier repertoire de lecture
     */
    private String dernierRepertoireLu = null;
    /**
     * Dernier repertoire d'ecriture
     */
    private String dernierRepertoireEcrit = null;

    public String getFichierPdf() {
        return fichierPdf;
    }

    public void setFichierPdf(String fichierPdf) {
        this.fichierPdf = fichierPdf;
    }

    public String getDernierRepertoireLu() {
        return dernierRepertoireLu;
    }

    public void setDernierRepertoireLu(String dernierRepertoireLu) {
        this.dernierRepertoireLu = dernierRepertoireLu;
    }

    public String getDernierRepertoireEcrit() {
        return dernierRepertoireEcrit;
    }

    public void setDernierRepertoireEcrit(String dernierRepertoireEcrit) {
        this.dernierRepertoireEcrit = dernierRepertoireEcrit;
    }
    
    /**Préfixe des schémas XMP de la chaîne d'edec**/
    private static final String DEBUT_SCHEMA_URL = "http://pdfa.ants.interieur.gouv.fr/xap/";

    /**
     * Extraction du document et stockage dans une HashMap.
     * 
     * <blockquote>
     * <pre>
     * XmpReaderV2.getInstance().extractXmpToHash("c:/test.pdf",maHashMap);
     * </pre>
     * </blockquote>
     * 
     * L'indicateur d'integrite des donnees XMP peut ensuite etre obtenu par {@link Document#estIntegre}
     *  
     * @param _cheminFichierPdf Chemin du fichier PDF dont les metadonnees XMP seront extraites.
     * @param _resultat Map apres extraction du document
     * @return Document XMP
     * @throws ExtractionMetadonneesException Traduction de toutes les exceptions rencontrees
     */
    public IDocument extractXmpToHash(String _cheminFichierPdf, LinkedHashMap<String, String> _resultat) throws ExtractionMetadonneesException, FileNotFoundException {
      // The stream opened here is only handed on; extractXmpToHash never closes the caller's input
      // stream itself.
      return extractXmpToHash(new FileInputStream(_cheminFichierPdf),_resultat);
    }

    /**
     * Extraction du document et stockage dans une HashMap.
     * 
     * L'indicateur d'integrite des donnees XMP peut ensuite etre obtenu par {@link Document#estIntegre}
     *  
     * @param _fichierPdf Fichier PDF dont les metadonnees XMP seront extraites.
     * @param _resultat Map apres extraction du document
     * @return Document XMP
     * @throws ExtractionMetadonneesException Traduction de toutes les exceptions rencontrees
     */
    public IDocument extractXmpToHash(File _fichierPdf, LinkedHashMap<String, String> _resultat) throws ExtractionMetadonneesException, FileNotFoundException {
      return extractXmpToHash(new FileInputStream(_fichierPdf),_resultat);
    }

    /**
     * Extraction du document et stockage dans une HashMap.
     * 
     * L'indicateur d'integrite des donnees XMP peut ensuite etre obtenu par {@link Document#estIntegre}
     * 
     * @param _fichierPdf Flux de fichier PDF a lire dont les metadonnees xmp seront extraites.
     * @param _resultat Map contenant les metadonnees extraites du document
     * @return Document XMP
     * @throws ExtractionMetadonneesException Traduction de toutes les exceptions rencontrees
     */
    public IDocument extractXmpToHash(InputStream _fichierPdf, LinkedHashMap<String, String> _resultat) throws ExtractionMetadonneesException {

        // The document and the metadata stream are closed even when the XMP packet fails to parse.
        try (PDDocument doc = PDDocument.load(_fichierPdf)) {
            COSDocument cdocument = doc.getDocument();
            COSObject catalog = cdocument.getCatalog();
            COSDictionary metadataDictionnary;
            // The catalog entry is cast directly; if it is not a dictionary the cast fails and is
            // reported through the generic Exception branch.
            metadataDictionnary = (COSDictionary) catalog.getDictionaryObject( COSName.METADATA );
            PDStream stream = PDStream.createFromCOS(metadataDictionnary);
            List<XMPSchema> listSchema = new ArrayList<XMPSchema>();
            // A PDF without a metadata stream leaves the schema list empty, which leads to the "no
            // valid schema" exception further down.
            if (stream != null) {
                try (InputStream is = stream.createInputStream()) {
                    XMPDocumentBuilder builder;
                    builder = new XMPDocumentBuilder();
                    XMPMetadata xmp = builder.parse( is );
                    listSchema = xmp.getAllSchemas();
                }
            }
           
            // The PDF is closed before the schemas are walked, so only the already parsed XMP
            // objects are used after this point.
            doc.close();

            for (XMPSchema schema : listSchema) {
                if(!schema.getAllProperties().isEmpty())
                {
                	// Only schemas whose namespace starts with this prefix are kept; all other XMP
                	// schemas are ignored.
                	if (schema.getNamespaceValue().startsWith(DEBUT_SCHEMA_URL))
                	{                	
	        			for (AbstractField abstractField : schema.getAllProperties())
	                    {
	                        if (abstractField instanceof AbstractSimpleProperty)
	                        {
	                            AbstractSimpleProperty p;
	                            p = (AbstractSimpleProperty)abstractField;
	                            // Keys are property names only, without their schema; a name
	                            // repeated in another schema overwrites the earlier value while
	                            // keeping its original insertion position.
	                            _resultat.put(abstractField.getPropertyName(),p.getStringValue());
	                        }
		                    else if (abstractField instanceof ComplexProperty)
		                    {
		                       	ComplexProperty cp;
		                       	cp = (ComplexProperty) abstractField;
		                       	Iterator<AbstractField> iter2 = cp.getContainer().getAllProperties().iterator();
		                       	String valeurs = null;
		                    	while (iter2.hasNext())
		                    	{
		                    		// Each child is cast to a simple property; a nested complex
		                    		// child raises ClassCastException, which is reported as an
		                    		// extraction error.
		                    		AbstractSimpleProperty ap = (AbstractSimpleProperty)iter2.next();
	                            	// Every child is written under the parent's name, its value
	                            	// joined to those of the previous children with ", ".
	                            	valeurs = (valeurs == null ? "" : valeurs + ", ") + ap.getStringValue();
	                            	_resultat.put(abstractField.getPropertyName(), valeurs);
		                    	}
		                    }
	                    }
                	}
                }
            }
        }
        catch (IOException e)
        {
           throw new ExtractionMetadonneesException("IOException lors de l'extraction des m\u00e9tadonn\u00e9es du PDF ", e);
        }
        catch (Exception e)
        {
           throw new ExtractionMetadonneesException("Erreur lors de l'extraction des m\u00e9tadonn\u00e9es du PDF ", e);
        }
        // Checked after extraction so that a PDF with only foreign or empty schemas is refused
        // before the factory is consulted.
        if (_resultat.size() == 0)
        {
        	throw new ExtractionMetadonneesException("Le document PDF ne contient pas de sch\u00e9ma XMP valable");
        }
        
        Document document = DocumentFactory.getInstance().getDocument(_resultat);
        // Integrity is computed from the extracted map after the document is built; the factory
        // itself never sets this flag.
        document.setEstIntegre(PDFGHash.validateDocumentChecksum(_resultat,""));
        return document;
    }

    /**
     * Retourne une liste des metadonnees d'une map formatee en String.
     * @param _metadata Liste des metadonnees.
     * @return Chaine contenant les metadonnees.
     */
    public String xmpToString(HashMap<String,String> _metadata) {
        StringBuffer sb = new StringBuffer();
        for (String cle : _metadata.keySet()) {
            String valeur = _metadata.get(cle);
            sb.append(cle);
            sb.append(":");
            sb.append(valeur);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Extraction de l'ensemble des metadonnees XMP d'un PDF au format XML.
     * 
     * <blockquote>
     * <pre>
     * XmpReaderV2.getInstance().extractXmpToXml("c:/test.pdf","c:/test.xml",true);
     * </pre>
     * </blockquote>
     *
     * @param _cheminFichierPdf Chemin du fichier PDF 
     * @param _cheminFichierXml Chemin du fichier XML a generer. Le chemin doit exister.
     * @param _controleIntegrite Si vrai, le controle d'integrite est effectue, et l'exception est generee si erreur.
     * @throws ExtractionMetadonneesException  Erreur lors de l'extraction des metadonnees xmp du fichier.
     */
    public void extractXmpToXml(String _cheminFichierPdf, String _cheminFichierXml, boolean _controleIntegrite) throws ExtractionMetadonneesException, ControleIntegriteException, ProductionFichierXMLException, FileNotFoundException {
      extractXmpToXml(new File(_cheminFichierPdf),new File(_cheminFichierXml),_controleIntegrite);
    }

    /**
     * Extraction de l'ensemble des metadonnees XMP d'un PDF au format XML.
     * 
     *
     * @param _fichierPdf Fichier PDF 
     * @param _fichierXml Fichier XML a generer. Le chemin doit exister.
     * @param _controleIntegrite Si vrai, le controle d'integrite est effectue, et l'exception est generee si erreur.
     * @throws ExtractionMetadonneesException  Erreur lors de l'extraction des metadonnees xmp du fichier.
     */
    public void extractXmpToXml(File _fichierPdf, File _fichierXml, boolean _controleIntegrite) throws ExtractionMetadonneesException, ControleIntegriteException, ProductionFichierXMLException, FileNotFoundException {
      // Both files are closed once the XML is written, or when it fails.
      try (InputStream pdf = new FileInputStream(_fichierPdf); OutputStream xml = new FileOutputStream(_fichierXml)) {
        extractXmpToXml(pdf,xml,_controleIntegrite);
      } catch (FileNotFoundException e) {
        throw e;
      } catch (IOException e) {
        throw new ProductionFichierXMLException("IOException lors de l'\u00e9criture dans le fichier XML ", e);
      }
    }

    /**
     * Extraction de l'ensemble des metadonnees XMP d'un PDF au format XML.
     * 
     *
     * @param _fichierPdf Flux du fichier PDF 
     * @param _fichierXml Flux du fichier XML a generer.
     * @param _controleIntegrite Si vrai, le controle d'integrite est effectue, et l'exception est generee si erreur.
     * @throws ExtractionMetadonneesException  Erreur lors de l'extraction des metadonnees xmp du fichier. 
     */
    public void extractXmpToXml(InputStream _fichierPdf, OutputStream _fichierXml, boolean _controleIntegrite) throws ExtractionMetadonneesException, ControleIntegriteException, ProductionFichierXMLException {
        LinkedHashMap<String, String> liste;
        liste = new LinkedHashMap<String, String>();
        IDocument document = null;
        document = extractXmpToHash(_fichierPdf, liste);
        // When the check is disabled the XML is produced even if the integrity check failed.
        if (_controleIntegrite && !document.estIntegre())
        	throw new ControleIntegriteException("Echec du controle d'integrite des donnees XMP");
        ((Document)document).produceXML(_fichierXml);
    }

    /**
     * Retourne la version de la bibliotheque.
     * 
     * @return Version d'implementation du paquetage.
     */
    public static String getVersion() {
        Package versionInfo;
        versionInfo = Package.getPackage("net.drarimex.tes.comedec.xmpreader");
        // Returns null if the package manifest has no implementation version, for example when run
        // outside the jar.
        return versionInfo.getImplementationVersion();
    }

    /**
     * Affiche une trace d'exception complete.
     * @param e Exception a analyser.
     */
    private static void afficheException(Exception e) {
        Throwable th = e;
        // Walks the whole cause chain so that the wrapped library exception is printed after the
        // wrapping one.
        while (th != null) {
            System.out.println(" | " + th.getMessage());
            th = th.getCause();
        }
    }

    /**
     * Procedure principale. 
     * <li>java -jar xmpreader.jar : affiche une interface graphique
     * <li>java -jar xmpreader.jar -noihm fichier.pdf fichier.xml : affiche dans la console les proprietes xmp et genere le fichier XML
     *
     */
    public static void main(String[] args) {
        if (args.length == 0) {
    	    // Affichage de l'IHM en mode graphique
            Ihm.afficheInterface();
        } else {
            // Any other argument list prints the usage message and exits with status 1.
            if ((args.length == 3) && (args[0].equals("-noihm"))) {
                System.out.println("----------------------------------------------------");
                System.out.println(getVersion());
                System.out.println("----------------------------------------------------");
                System.out.println("Donnees XMP");
                System.out.println("----------------------------------------------------");
                try {
                    LinkedHashMap<String, String> hash = new LinkedHashMap<String, String>();
                    IDocument document = getInstance().extractXmpToHash(args[1], hash);
                    
                    System.out.println(getInstance().xmpToString(hash));
                    System.out.println("----------------------------------------------------");
                    System.out.println("Controle d'integrite des donnees XMP");
                    System.out.println("----------------------------------------------------");
                    if (document.estIntegre())
                    	System.out.println("[INTEGRITE OK]");
                    else
                    	System.out.println("[INTEGRITE KO]");
                } catch (Exception e) {
                	System.out.println("Erreur lors de l'extraction des donn\u00e9es xmp : ");
                    afficheException(e);
                }
                try {
                    System.out.println("----------------------------------------------------");
                    System.out.println("Production du fichier XML ");
                    System.out.println("----------------------------------------------------");
                    // The PDF is read a second time here; the integrity check is disabled so the
                    // XML is produced even after an integrity failure.
                    getInstance().extractXmpToXml(args[1], args[2], false);
                } catch (FileNotFoundException e) {
                    System.out.println("Fichier XML non trouv\u00e9 ");
                } catch (ExtractionMetadonneesException e) {
                    System.out.println("Erreur lors de l'extraction des m\u00e9tadonn\u00e9es : ");
                    afficheException(e);
                } catch (ControleIntegriteException e) {
                	// L'exception n'est jamais envoyee
                } catch (ProductionFichierXMLException e) {
                    System.out.println("Erreur lors de la production du fichier XML : ");
                    afficheException(e);
                }
            } else {
                System.out.println("Usage : java -jar xmpreader.jar -noihm <fichier pdf> <fichier xml de sortie>");
                System.exit(1);
            }
        }
    }
}
