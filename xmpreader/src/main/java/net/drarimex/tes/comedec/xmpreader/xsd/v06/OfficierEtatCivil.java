/*
 * Describes a civil-status officer for XML binding: nom, prenoms, fonction, commune, free text and
 * demandeur, written in that fixed order. No top-level field is marked required; within this file,
 * only the nested Commune marks elements required, namely the country and commune labels.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "officierEtatCivil", propOrder = {
    "nom",
    "prenoms",
    "fonction",
    "commune",
    "texteLibre",
    "demandeur"
})
public class OfficierEtatCivil {

    // Fields without @XmlElement use their own names as element names; only texteLibre is renamed,
    // to texte_libre.
    protected String nom;
    // Reuses ListePrenoms, the same first-name list type that Personne uses.
    protected ListePrenoms prenoms;
    protected String fonction;
    // Uses its own nested Commune, whose country and commune labels are required, unlike the
    // optional ones in Personne.Naissance.Commune.
    protected OfficierEtatCivil.Commune commune;
    @XmlElement(name = "texte_libre")
    protected String texteLibre;
    protected String demandeur;

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public ListePrenoms getPrenoms() {
        return prenoms;
    }

    public void setPrenoms(ListePrenoms value) {
        this.prenoms = value;
    }

    public String getFonction() {
        return fonction;
    }

    public void setFonction(String value) {
        this.fonction = value;
    }

    public OfficierEtatCivil.Commune getCommune() {
        return commune;
    }

    public void setCommune(OfficierEtatCivil.Commune value) {
        this.commune = value;
    }

    public String getTexteLibre() {
        return texteLibre;
    }

    public void setTexteLibre(String value) {
        this.texteLibre = value;
    }

    public String getDemandeur() {
        return demandeur;
    }

    public void setDemandeur(String value) {
        this.demandeur = value;
    }


    // Anonymous nested type: libelle_pays, libelle_commune and departement are written in that
    // order, and departement, not marked required, may be absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "libellePays",
        "libelleCommune",
        "departement"
    })
    public static class Commune {

        @XmlElement(name = "libelle_pays", required = true)
        protected String libellePays;
        @XmlElement(name = "libelle_commune", required = true)
        protected String libelleCommune;
        // Optional; stays null when the element is missing from the input.
        protected String departement;

        public String getLibellePays() {
            return libellePays;
        }

        public void setLibellePays(String value) {
            this.libellePays = value;
        }

        public String getLibelleCommune() {
            return libelleCommune;
        }

        public void setLibelleCommune(String value) {
            this.libelleCommune = value;
        }

        public String getDepartement() {
            return departement;
        }

        public void setDepartement(String value) {
            this.departement = value;
        }

    }

}
