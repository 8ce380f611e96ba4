/*
 * Result of fetching a response: the libelle and statut inherited from WsGenericReturn, followed
 * by the list of returned files.
 */
package net.drarimex.tes.comedec.pfr.demande;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour recupererReponseReturn complex type : les fichiers de la réponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererReponseReturn", propOrder = { "fichiers" })
public class RecupererReponseReturn extends WsGenericReturn {

	// nillable lets a null entry travel as an element marked xsi:nil instead of being dropped.
	@XmlElement(nillable = true)
	protected List<Fichier> fichiers;

	public List<Fichier> getFichiers() {
		// Created on first access; an empty list means no fichiers element arrived.
		if (fichiers == null) fichiers = new ArrayList<Fichier>();
		return this.fichiers;
	}

}
