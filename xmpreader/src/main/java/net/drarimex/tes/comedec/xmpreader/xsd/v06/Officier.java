/*
 * Binds the officier element, which is marked as a root element so it can be unmarshalled or
 * marshalled on its own. It wraps a required collectivite that holds a code and a label. Fields
 * are bound directly, so the getters and setters serve only Java callers.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "collectivite"
})
@XmlRootElement(name = "officier")
public class Officier {

    // required=true describes the schema; the setter still accepts null and does not check it.
    @XmlElement(required = true)
    protected Officier.Collectivite collectivite;

    public Officier.Collectivite getCollectivite() {
        return collectivite;
    }

    public void setCollectivite(Officier.Collectivite value) {
        this.collectivite = value;
    }


    // This is an anonymous type (its name is empty), so it exists only inside officier;
    // code_collectivite is written before libelle_collectivite.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codeCollectivite",
        "libelleCollectivite"
    })
    public static class Collectivite {

        @XmlElement(name = "code_collectivite", required = true)
        protected String codeCollectivite;
        @XmlElement(name = "libelle_collectivite", required = true)
        protected String libelleCollectivite;

        public String getCodeCollectivite() {
            return codeCollectivite;
        }

        public void setCodeCollectivite(String value) {
            this.codeCollectivite = value;
        }

        public String getLibelleCollectivite() {
            return libelleCollectivite;
        }

        public void setLibelleCollectivite(String value) {
            this.libelleCollectivite = value;
        }

    }

}
