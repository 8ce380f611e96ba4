package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Élément racine officier : la collectivité qui répond.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "collectivite"
})
@XmlRootElement(name = "officier")
public class Officier {

    // Root element with an anonymous type, so it can be unmarshalled on its own but cannot be
    // referenced as a named type.
    @XmlElement(required = true)
    protected Officier.Collectivite collectivite;

    /**
     * Définit la valeur de la propriété collectivite.
     * 
     * @see Officier.Collectivite
     */
    public void setCollectivite(Officier.Collectivite value) {
        this.collectivite = value;
    }

    /**
     * Collectivité : code et libellé.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codeCollectivite",
        "libelleCollectivite"
    })
    public static class Collectivite {

        // Both parts are required in the schema; without validation, a missing one is left null.
        @XmlElement(name = "code_collectivite", required = true)
        protected String codeCollectivite;
        @XmlElement(name = "libelle_collectivite", required = true)
        protected String libelleCollectivite;

        /**
         * Définit la valeur de la propriété codeCollectivite.
         * 
         * @see String
         */
        public void setCodeCollectivite(String value) {
            this.codeCollectivite = value;
        }

        /**
         * Définit la valeur de la propriété libelleCollectivite.
         * 
         * @see String
         */
        public void setLibelleCollectivite(String value) {
            this.libelleCollectivite = value;
        }

    }

}
