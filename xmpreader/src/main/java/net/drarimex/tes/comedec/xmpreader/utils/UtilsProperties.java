package net.drarimex.tes.comedec.xmpreader.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Lecture des propriétés de XmpReader, dans le fichier xmpreader.properties du classpath.
 */
public class UtilsProperties {

    private static final String FICHIER_PROPRIETES = "xmpreader.properties";

    private static Properties proprietes = null;

    /**
     * Retourne la valeur de la propriété, ou null si elle est absente (ou le fichier).
     */
    public static synchronized String getProperty(String cle) {
        // Loaded once under the class lock. After that, a missing or unreadable file leaves an
        // empty set, so every key returns null and the file is never read again.
        if (proprietes == null) {
            proprietes = new Properties();
            try (InputStream is = UtilsProperties.class.getClassLoader().getResourceAsStream(FICHIER_PROPRIETES)) {
                if (is != null) {
                    proprietes.load(is);
                }
            } catch (IOException e) {
                // fichier illisible : aucune propriété
            }
        }
        return proprietes.getProperty(cle);
    }
}
