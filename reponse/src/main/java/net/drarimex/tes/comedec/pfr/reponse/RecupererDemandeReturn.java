/*
 * Fetch result adding to WsGenericReturn a list of files; nillable lets a null entry be written as
 * an explicit nil element.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererDemandeReturn", propOrder = {
    "fichiers"
})
public class RecupererDemandeReturn
        extends WsGenericReturn {

    @XmlElement(nillable = true)
    protected List<Fichier> fichiers;

    // Created on first call and returned itself, so callers fill it by adding.
    public List<Fichier> getFichiers() {
        if (fichiers == null) {
            fichiers = new ArrayList<Fichier>();
        }
        return this.fichiers;
    }

}
