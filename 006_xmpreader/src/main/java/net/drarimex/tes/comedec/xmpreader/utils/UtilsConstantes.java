package net.drarimex.tes.comedec.xmpreader.utils;

/**
 * Classe regroupant les constantes
 *
 */

public class UtilsConstantes {

    //CONSTANTES DIVERSES
    public static final String XSD_CONFIG_05A=UtilsProperties.getProperty("XSD_CONFIG_05A");;
    /**
     * Both paths are read from properties when the class is first loaded; a missing key leaves the
     * constant as whatever getProperty returns for it.
     */
    public static final String XSD_CONFIG_04A=UtilsProperties.getProperty("XSD_CONFIG_04A");;

}
