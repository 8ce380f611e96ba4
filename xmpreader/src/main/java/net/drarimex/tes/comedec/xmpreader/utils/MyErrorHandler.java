/*
 * SAX error handler whose three callbacks are all empty, so warnings, errors and fatal errors
 * passed to it are neither logged nor rethrown by the handler.
 */
package net.drarimex.tes.comedec.xmpreader.utils;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Gestionnaire d'erreurs qui ignore tous les messages.
 */
public class MyErrorHandler implements ErrorHandler {

    @Override
    public void warning(SAXParseException spe) throws SAXException {
    }

    @Override
    public void error(SAXParseException spe) throws SAXException {
    }

    @Override
    public void fatalError(SAXParseException spe) throws SAXException {
    }
}
