package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicateur oui / non (O ou N).
 */
@XmlType(name = "YesNo")
@XmlEnum
public enum YesNo {

    O,
    N;

    /**
     * Retourne la constante de la valeur XML ; une valeur inconnue lève IllegalArgumentException.
     */
    public static YesNo fromValue(String v) {
        // The match is exact and case-sensitive, so "o" fails. A null value throws
        // NullPointerException.
        return valueOf(v);
    }

}
