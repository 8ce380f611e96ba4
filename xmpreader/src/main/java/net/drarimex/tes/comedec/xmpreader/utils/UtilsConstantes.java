package net.drarimex.tes.comedec.xmpreader.utils;

/**
 * Classe contenant les constantes liees a la validation de fichiers xml
 */
public class UtilsConstantes {

    /**
     * These are read from properties once, when the class initialises. A missing key leaves the
     * constant as whatever getProperty returns for it, and that fixed value stays for the JVM's
     * lifetime.
     */
    public static final String XSD_CONFIG_06 = UtilsProperties.getProperty("XSD_CONFIG_06");
    public static final String XSD_CONFIG_05A = UtilsProperties.getProperty("XSD_CONFIG_05A");
    public static final String XSD_CONFIG_04A = UtilsProperties.getProperty("XSD_CONFIG_04A");
}
