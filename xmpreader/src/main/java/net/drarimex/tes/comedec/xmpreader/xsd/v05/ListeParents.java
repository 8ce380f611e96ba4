package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste des parents, numérotés par l'attribut ordre.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeParents", propOrder = {
    "parent"
})
public class ListeParents {

    // Has no setter; callers add through getParent, which never returns null.
    protected List<Parent> parent;

    /**
     * Obtient la liste parent, créée au premier appel.
     */
    public List<Parent> getParent() {
        // Lazy creation makes an absent list read as empty rather than null.
        if (parent == null) {
            parent = new ArrayList<Parent>();
        }
        return this.parent;
    }

    /**
     * Parent : une personne et son rang.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Parent extends Personne {

        /**
         * BigInteger holds any rank without overflow; the non-negative range comes from the schema
         * type, not from the setter.
         */
        @XmlAttribute(name = "ordre", required = true)
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger ordre;

        /**
         * Définit la valeur de la propriété ordre.
         * 
         * @see BigInteger
         */
        public void setOrdre(BigInteger value) {
            this.ordre = value;
        }

    }

}
