package net.drarimex.tes.comedec.xmpreader.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import net.drarimex.tes.comedec.xmpreader.exception.ProductionFichierXMLException;
import net.drarimex.tes.comedec.xmpreader.exception.ValidationXSDException;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ExtractionMessageReponseNegative;
import net.drarimex.tes.comedec.xmpreader.xsd.v05.ExtractionMessageReponsePositive;

/**
 *
 *  Classe utilitaire de lecture / validation du flux XML
 */
public class MarshallerUtils {

	/** Map des JAXBContext static . */
	private static Map<String, JAXBContext> jaxbContextCache = new ConcurrentHashMap<String, JAXBContext>();
	
	/**
	 * Convertit un tableau de byte [] en ByteArrayInputStream.
	 * 
	 * @param byteLu
	 * @return ByteArrayInputStream
	 * @throws Exception
	 */
	public static ByteArrayInputStream convertByteToInputStream(byte[] byteLu)
			throws Exception {
		// Copies the bytes through an output stream, so the returned stream reads a buffer
		// separate from the caller's array. A null array fails here with a NullPointerException.
		ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
		bOutputStream.write(byteLu);
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
				bOutputStream.toByteArray());
		// Closing a ByteArrayOutputStream has no effect on the bytes already copied, so the order
		// relative to the return does not matter.
		bOutputStream.close();
		return byteArrayInputStream;
	}

	/**
	 * Serialisation de la structure de données produite (XML VERSION 05A).
	 *
	 * @param marshallObject
	 *            structure de données produite.
	 * @return byte[] flux de données produit.
	 * @throws ProductionFichierXMLException
	 *             l'exception levée.
	 */
	public static byte[] marshalExtractionReponseNegative05A(
			ExtractionMessageReponseNegative marshallObject)
			throws ProductionFichierXMLException {
		JAXBContext jaxbContext = null;
		Marshaller marshaller = null;

		try {
			// The context comes from the shared per-class cache, so it is built once per JVM for
			// this type.
			jaxbContext = getJAXBContext(ExtractionMessageReponseNegative.class);
			marshaller = jaxbContext.createMarshaller();
			// Indented output only changes whitespace; schema validation of the produced bytes is
			// unaffected.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			ByteArrayOutputStream os = new ByteArrayOutputStream();

			// Marshalling a null object, or one missing a required element, ends up in the catch
			// block and is wrapped.
			marshaller.marshal(marshallObject, os);

			// The whole document is held in memory; the result is the complete XML as bytes in the
			// marshaller's default encoding.
			return os.toByteArray();
		} catch (Exception e) {
			// Any failure, including context creation, is rethrown as a single checked type with
			// the cause attached.
			throw new ProductionFichierXMLException(
					"Erreur lors de la sérialisation de la réponse positive 0.5A ",
					e);
		}
	}

	/**
	 * Serialisation de la structure de données produite (XML VERSION 06).
	 *
	 * @param marshallObject
	 *            structure de données produite.
	 * @return byte[] flux de données produit.
	 * @throws ProductionFichierXMLException
	 *             l'exception levée.
	 */
	public static byte[] marshalExtractionReponseNegative06(
			net.drarimex.tes.comedec.xmpreader.xsd.v06.ExtractionMessageReponseNegative marshallObject)
			throws ProductionFichierXMLException {
		JAXBContext jaxbContext = null;
		Marshaller marshaller = null;

		try {
			// The cache key is the fully qualified class name, so the v05 and v06 classes that
			// share a simple name get separate contexts.
			jaxbContext = getJAXBContext(net.drarimex.tes.comedec.xmpreader.xsd.v06.ExtractionMessageReponseNegative.class);
			marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			ByteArrayOutputStream os = new ByteArrayOutputStream();

			marshaller.marshal(marshallObject, os);

			return os.toByteArray();
		} catch (Exception e) {
			throw new ProductionFichierXMLException(
					"Erreur lors de la sérialisation de la réponse positive 0.6 ",
					e);
		}
	}

	/**
	 * Serialisation de la structure de données produite (XML VERSION 05A).
	 *
	 * @param marshallObject
	 *            structure de données produite.
	 * @return byte[] flux de données produit.
	 * @throws ProductionFichierXMLException
	 *             l'exception levée.
	 */
	public static byte[] marshalExtractionReponsePositive05A(
			ExtractionMessageReponsePositive marshallObject)
			throws ProductionFichierXMLException {
		JAXBContext jaxbContext = null;
		Marshaller marshaller = null;

		try {
			// Same cached-context path as the other v05 marshal method, keyed by this class's
			// name.
			jaxbContext = getJAXBContext(ExtractionMessageReponsePositive.class);
			marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			ByteArrayOutputStream os = new ByteArrayOutputStream();

			marshaller.marshal(marshallObject, os);

			return os.toByteArray();
		} catch (Exception e) {
			throw new ProductionFichierXMLException(
					"Erreur lors de la sérialisation de la réponse positive 0.5A ",
					e);
		}
	}

	/**
	 * Serialisation de la structure de données produite (XML VERSION 06).
	 *
	 * @param marshallObject
	 *            structure de données produite.
	 * @return byte[] flux de données produit.
	 * @throws ProductionFichierXMLException
	 *             l'exception levée.
	 */
	public static byte[] marshalExtractionReponsePositive06(
			net.drarimex.tes.comedec.xmpreader.xsd.v06.ExtractionMessageReponsePositive marshallObject)
			throws ProductionFichierXMLException {
		JAXBContext jaxbContext = null;
		Marshaller marshaller = null;

		try {
			// A fresh context is built on every call here rather than taken from the cache, so
			// each call pays the full JAXB initialisation cost.
			jaxbContext = JAXBContext
					.newInstance(net.drarimex.tes.comedec.xmpreader.xsd.v06.ExtractionMessageReponsePositive.class);
			marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			ByteArrayOutputStream os = new ByteArrayOutputStream();

			marshaller.marshal(marshallObject, os);

			return os.toByteArray();
		} catch (Exception e) {
			throw new ProductionFichierXMLException(
					"Erreur lors de la sérialisation de la réponse positive 0.6 ",
					e);
		}
	}

	/**
	 * Validation du flux produit avec le XSD VERSION 04A.
	 *
	 * @param _xmlFile
	 *            flux de données produit.
	 * @return boolean true si OK.
	 * @throws ValidationXSDException
	 *             l'exception levée.
	 */
	public static boolean validateExtractionReponseV04(InputStream _xmlFile)
			throws ValidationXSDException {
		// This method only ever returns true; an invalid document is signalled by the exception,
		// not by false.
		boolean validateOK = false;

		// The stream is consumed by validation and cannot be re-read by the caller afterwards
		// without a reset.
		Source xmlFile = new StreamSource(_xmlFile);
		SchemaFactory sf = SchemaFactory
				.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		try {
			// The schema is resolved from the classpath using a name read from properties. If that
			// resource is missing the URL is null and newSchema fails, which surfaces as a
			// validation exception.
			Schema schema = sf.newSchema(MarshallerUtils.class
					.getClassLoader().getResource(
							UtilsConstantes.XSD_CONFIG_04A));
			// The schema is compiled again on each call; nothing here caches it.
			Validator validator = schema.newValidator();
			// Pas de resolution de DTD externe depuis le flux valide
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			// Any parse or schema error stops validation at the first fatal problem and lands in
			// the catch block.
			validator.validate(xmlFile);
			validateOK = true;
		} catch (Exception e) {
			// The cause is concatenated into the message text instead of being chained, so its
			// stack trace is not kept.
			throw new ValidationXSDException(
					"Le document XML produit n'est pas conforme à la XSD " + e);
		}
		return validateOK;
	}

	/**
	 * Validation du flux produit avec le XSD VERSION 05A.
	 *
	 * @param _xmlFile
	 *            flux de données produit.
	 * @return boolean true si OK.
	 * @throws ValidationXSDException
	 *             l'exception levée.
	 */
	public static boolean validateExtractionReponseV05(InputStream _xmlFile)
			throws ValidationXSDException {
		// Returns true or throws, like the v04 variant; it differs only in the schema resource it
		// loads.
		boolean validateOK = false;

		Source xmlFile = new StreamSource(_xmlFile);
		SchemaFactory sf = SchemaFactory
				.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		try {
			Schema schema = sf.newSchema(MarshallerUtils.class
					.getClassLoader().getResource(
							UtilsConstantes.XSD_CONFIG_05A));
			Validator validator = schema.newValidator();
			// Pas de resolution de DTD externe depuis le flux valide
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			validator.validate(xmlFile);
			validateOK = true;
		} catch (Exception e) {
			throw new ValidationXSDException(
					"Le document XML produit n'est pas conforme à la XSD " + e);
		}
		return validateOK;
	}
	
	/**
	 * Validation du flux produit avec le XSD VERSION 06.
	 *
	 * @param _xmlFile
	 *            flux de données produit.
	 * @return boolean true si OK.
	 * @throws ValidationXSDException
	 *             l'exception levée.
	 */
	public static boolean validateExtractionReponseV06(InputStream _xmlFile)
			throws ValidationXSDException {
		// Returns true or throws; the schema used is the one configured for v06.
		boolean validateOK = false;

		Source xmlFile = new StreamSource(_xmlFile);
		SchemaFactory sf = SchemaFactory
				.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		try {
			Schema schema = sf.newSchema(MarshallerUtils.class
					.getClassLoader().getResource(
							UtilsConstantes.XSD_CONFIG_06));
			Validator validator = schema.newValidator();
			// Pas de resolution de DTD externe depuis le flux valide
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			validator.validate(xmlFile);
			validateOK = true;
		} catch (Exception e) {
			throw new ValidationXSDException(
					"Le document XML produit n'est pas conforme à la XSD " + e);
		}
		return validateOK;
	}

	/**
	 * Retourne un contexte de (De)serialisation XML considerant le JAXContext
	 * associe au Document XML associe au param.
	 * 
	 * @param clazz
	 *            {@link Class} Document XML
	 * @return {@link JAXBContext}
	 * @throws JAXBException
	 *             <br>
	 */
	private static JAXBContext getJAXBContext(final Class clazz)
			throws JAXBException {

		// Check
		if (clazz == null) {
			// A null class yields a null context, and the caller's createMarshaller then throws a
			// NullPointerException, which the marshal methods wrap.
			return null;
		}

		// On essaie de recuperer le JaxbContext si il a déjà été instancié
		JAXBContext jaxbCtx = jaxbContextCache.get(clazz.getName());
		// A miss goes through the synchronized initialiser, which checks again before building, so
		// two racing callers still store a single context.
		return jaxbCtx != null ? jaxbCtx : safeJAXBContextInitialization(clazz);

	}
	
	/**
	 * Initialise le JaxbContext de maniere synchronisee et le met en cache.
	 * 
	 * @param clazz
	 *            {@link Class} Document XML
	 * @return {@link JAXBContext}
	 * @throws JAXBException
	 *             <br>
	 */
	private static synchronized JAXBContext safeJAXBContextInitialization(
			final Class clazz) throws JAXBException {

		// Check
		if (clazz == null) {
			return null;
		}

		// This second check under the class lock stops another thread that lost the race from
		// building a second context.
		JAXBContext jaxbCtx = jaxbContextCache.get(clazz.getName());

		if (jaxbCtx != null) {
			return jaxbCtx;
		}

		// Building a context is the costly step; an exception here leaves no entry in the cache,
		// so the next call tries again.
		jaxbCtx = JAXBContext.newInstance(clazz);

		// Entries are never removed, so the cache grows by one per distinct document class.
		jaxbContextCache.put(clazz.getName(), jaxbCtx);

		return jaxbCtx;
	}

}
