/*
 * Lists the sex values M, F and I; the XML uses the constant names directly.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Sexe")
@XmlEnum
public enum Sexe {

    M,
    F,
    I;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other string and NullPointerException for
     * null.
     */
    public static Sexe fromValue(String v) {
        return valueOf(v);
    }

}
