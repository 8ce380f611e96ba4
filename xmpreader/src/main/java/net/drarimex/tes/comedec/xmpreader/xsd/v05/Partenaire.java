package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Partenaire d'un titulaire étendu.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partenaire", propOrder = {
    "fin"
})
public class Partenaire extends IdentiteConjoint {

    // The inherited nom, prenoms and sexe are written before fin, which is why propOrder names
    // only fin.
    @XmlSchemaType(name = "string")
    protected YesNo fin;

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @see YesNo
     */
    public void setFin(YesNo value) {
        this.fin = value;
    }

}
