package net.drarimex.tes.comedec.xmpreader.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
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

public class MarshallerUtils {
    /**
     * Wraps the given bytes in an input stream by going through an intermediate output stream, so
     * the stream reads its own copy of the array. A null array throws.
     */
    public static ByteArrayInputStream convertByteToInputStream(byte[] byteLu) throws Exception {
        ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
        bOutputStream.write(byteLu);
        ByteArrayInputStream byteArrayInputStream =
            new ByteArrayInputStream(bOutputStream.toByteArray());
        bOutputStream.close();
        return byteArrayInputStream;
    }

    /**
     * Serialises a negative 0.5A response to indented XML bytes. Every error, including JAXB
     * context creation, is rethrown as ProductionFichierXMLException with the cause attached.
     */
    public static byte[] marshalExtractionReponseNegative05A(ExtractionMessageReponseNegative _marshallObject) throws ProductionFichierXMLException {
        JAXBContext jaxbContext = null;
        Marshaller marshaller = null;
        byte[] enveloppeByteArray;
        try {
            // A JAXB context is created on every call, which costs time on each response.
            jaxbContext =
                    JAXBContext.newInstance(ExtractionMessageReponseNegative.class);
            marshaller = jaxbContext.createMarshaller();
            // Indented output only changes whitespace; the document content stays the same.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            marshaller.marshal(_marshallObject, os);
            enveloppeByteArray = os.toByteArray();
        } catch (Exception e) {
            throw new ProductionFichierXMLException("Erreur lors de la sÃ©rialisation de la rÃ©ponse nÃ©gative 0.5A ",
                                                    e);

        }
        return enveloppeByteArray;
    }

    /**
     * Same as the negative variant, but for the positive 0.5A response.
     */
    public static byte[] marshalExtractionReponsePositive05A(ExtractionMessageReponsePositive _marshallObject) throws ProductionFichierXMLException {
        JAXBContext jaxbContext = null;
        Marshaller marshaller = null;
        byte[] enveloppeByteArray;
        try {
            jaxbContext =
                    JAXBContext.newInstance(ExtractionMessageReponsePositive.class);
            marshaller = jaxbContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            marshaller.marshal(_marshallObject, os);
            enveloppeByteArray = os.toByteArray();
        } catch (Exception e) {
            throw new ProductionFichierXMLException("Erreur lors de la sÃ©rialisation de la rÃ©ponse positive 0.5A ",
                                                    e);
        }
        return enveloppeByteArray;
    }

    /**
     * Validates the stream against the 0.4A schema named in configuration. It returns true or
     * throws; it never returns false.
     */
    public static boolean validateExtractionReponseV04(InputStream _xmlFile) throws ValidationXSDException {
        boolean validateOK = false;
        Source xmlFile = new StreamSource(_xmlFile);
        SchemaFactory sf =
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        try {
            Schema schema =
                sf.newSchema(MarshallerUtils.class.getClassLoader().getResource(UtilsConstantes.XSD_CONFIG_04A));
            Validator validator = schema.newValidator();
            validator.validate(xmlFile);
            validateOK = true;
        } catch (Exception e) {
            // The cause is appended to the message as text, not chained, so its stack trace is
            // lost.
            throw new ValidationXSDException("Le document XML produit n'est pas conforme \u00c3\u00a0 la XSD " +
                                             e);

        }
        return validateOK;
    }

    /**
     * Same as the 0.4A check, but uses the 0.5A schema.
     */
    public static boolean validateExtractionReponseV05(InputStream _xmlFile) throws ValidationXSDException {
        boolean validateOK = false;
        Source xmlFile = new StreamSource(_xmlFile);
        SchemaFactory sf =
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        try {
            Schema schema =
                sf.newSchema(MarshallerUtils.class.getClassLoader().getResource(UtilsConstantes.XSD_CONFIG_05A));
            Validator validator = schema.newValidator();
            validator.validate(xmlFile);
            validateOK = true;
        } catch (Exception e) {
            throw new ValidationXSDException("Le document XML produit n'est pas conforme \u00c3\u00a0 la XSD " +
                                             e);

        }
        return validateOK;
    }

}
