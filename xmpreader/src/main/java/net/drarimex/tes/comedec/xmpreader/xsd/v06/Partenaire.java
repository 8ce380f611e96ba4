/*
 * Extends IdentiteConjoint with one optional fin flag of type YesNo, bound as an XML string and
 * written after the inherited elements.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partenaire", propOrder = {
    "fin"
})
public class Partenaire
    extends IdentiteConjoint
{

    @XmlSchemaType(name = "string")
    protected YesNo fin;

    public YesNo getFin() {
        return fin;
    }

    public void setFin(YesNo value) {
        this.fin = value;
    }

}
