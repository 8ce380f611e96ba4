package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicateur oui / non (O ou N) ; les noms des constantes sont les valeurs XML.
 */
@XmlType(name = "YesNo")
@XmlEnum
public enum YesNo {

    O,
    N;

    /**
     * Only "O" and "N" match. Other values throw IllegalArgumentException; null throws
     * NullPointerException.
     */
    public static YesNo fromValue(String v) {
        return valueOf(v);
    }

}
