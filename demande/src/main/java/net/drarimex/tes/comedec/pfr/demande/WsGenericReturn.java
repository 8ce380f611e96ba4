package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour wsGenericReturn complex type : retour commun des opérations (statut 0 si
 * l'opération a réussi, libellé du résultat ou de l'erreur).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsGenericReturn", propOrder = { "libelle", "statut" })
@XmlSeeAlso({ EnvoyerDemandeReturn.class, RefuserReponseReturn.class, RecupererCodeErreurReturn.class, RechercherDossiersReturn.class,
		AcquitterStatutReturn.class, RecupererReponseReturn.class })
public class WsGenericReturn {

	// XmlSeeAlso registers every subclass, so a value typed as the base can still unmarshal to its
	// concrete subclass through xsi:type.
	protected String libelle;
	// This is a primitive int, so a reply without statut reads as 0, which the class description
	// treats as success.
	protected int statut;

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String value) {
		this.libelle = value;
	}

	public int getStatut() {
		return statut;
	}

	public void setStatut(int value) {
		this.statut = value;
	}

}
