/*
 * Describes a person for XML binding: nom, prenoms, sexe, birth data and a decede flag, written in
 * that order, none of them marked required. Birth data sits in the nested Naissance class, which
 * holds an optional date and an optional Commune with country, commune and departement labels.
 * @XmlSeeAlso makes any JAXB context that binds Personne also bind ListeParents.Parent, so that
 * type is known when parents are read or written.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personne", propOrder = {
    "nom",
    "prenoms",
    "sexe",
    "naissance",
    "decede"
})
@XmlSeeAlso({
    ListeParents.Parent.class
})
public class Personne {

    protected String nom;
    protected ListePrenoms prenoms;
    // Bound as the enum's string form; for example, F in the XML becomes Sexe.F.
    @XmlSchemaType(name = "string")
    protected Sexe sexe;
    // Null when the naissance element is absent, so callers must check it before reading the date
    // or commune.
    protected Personne.Naissance naissance;
    // Optional YesNo flag bound as a string; null means the element was absent.
    @XmlSchemaType(name = "string")
    protected YesNo decede;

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

    public Sexe getSexe() {
        return sexe;
    }

    public void setSexe(Sexe value) {
        this.sexe = value;
    }

    public Personne.Naissance getNaissance() {
        return naissance;
    }

    public void setNaissance(Personne.Naissance value) {
        this.naissance = value;
    }

    public YesNo getDecede() {
        return decede;
    }

    public void setDecede(YesNo value) {
        this.decede = value;
    }


    // Anonymous nested type reached only through Personne.getNaissance; both children are
    // optional, so a Naissance can be empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "date",
        "commune"
    })
    public static class Naissance {

        protected DateNonObligatoire date;
        protected Personne.Naissance.Commune commune;

        public DateNonObligatoire getDate() {
            return date;
        }

        public void setDate(DateNonObligatoire value) {
            this.date = value;
        }

        public Personne.Naissance.Commune getCommune() {
            return commune;
        }

        public void setCommune(Personne.Naissance.Commune value) {
            this.commune = value;
        }


        // Unlike OfficierEtatCivil.Commune, none of these three elements is required, so any of
        // the getters may return null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "libellePays",
            "libelleCommune",
            "departement"
        })
        public static class Commune {

            @XmlElement(name = "libelle_pays")
            protected String libellePays;
            @XmlElement(name = "libelle_commune")
            protected String libelleCommune;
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

}
