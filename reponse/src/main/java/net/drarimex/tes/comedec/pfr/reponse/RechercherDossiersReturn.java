/*
 * Search result adding to WsGenericReturn the file holding the dossier list and the count nombre,
 * written by JAXB from the fields in that order.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherDossiersReturn", propOrder = {
    "listeDossier",
    "nombre"
})
public class RechercherDossiersReturn
        extends WsGenericReturn {

    protected Fichier listeDossier;

    // Primitive, so a reply without this element reads as 0, never null.
    protected int nombre;

    public Fichier getListeDossier() {
        return listeDossier;
    }

    public void setListeDossier(Fichier value) {
        this.listeDossier = value;
    }

    public int getNombre() {
        return nombre;
    }

    public void setNombre(int value) {
        this.nombre = value;
    }

}
