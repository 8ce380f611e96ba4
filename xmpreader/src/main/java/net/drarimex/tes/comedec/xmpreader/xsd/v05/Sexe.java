package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Sexe : masculin, féminin ou indéterminé.
 */
@XmlType(name = "Sexe")
@XmlEnum
public enum Sexe {

    M,
    F,
    I;

    /**
     * Retourne la constante de la valeur XML ; une valeur inconnue lève IllegalArgumentException.
     */
    public static Sexe fromValue(String v) {
        // Constant names are the XML values, so renaming one changes the accepted input; null
        // throws NullPointerException.
        return valueOf(v);
    }

}
