package net.drarimex.tes.comedec.pfr.demande;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "DemandeV3")
@XmlSeeAlso({ net.drarimex.tes.comedec.pfr.demande.ObjectFactory.class })
public interface DemandeV3 {

	/**
	 * 
	 * Send ComDec demand in PFR. There is 3 types of demands, commonly called
	 * types of process :
	 * - Questionnaire de revenu
	 * - Saisine du Procureur de la République
	 * - Saisine de l’Agent Judiciaire du Trésor.
	 * For each type of demand, there are one or more documents to sent.
	 * There is one document that is mandatory in any case (DÉCLARATION
	 * ASSERMENTÉE SUR L’HONNEUR.pdf), all other files are specific to the process
	 * type and to the ComDec operation type (document list in comedec).
	 * The data model is shared between these 3 types of demand, the isTraitementAJT, 
	 * isQuestionnaireRevenu and isTraitementProcDeLaRepublique are not used for 
	 * ComDec requirements.
	 * The link between the sent documents and their types is made by their order, 
	 * this order is based on the list of the required document for a given legal text. 
	 * For example, if we have fileType1,fileType2,fileType3, and the required 
	 * documents for this text are type1,type2,type3 and type4, we can sent the
	 * following files :
	 * - type1,type2,type3
	 * - type3,type2,type1 (this permutation is allowed)
	 * - type1,type2,type3,type4
	 * but NOT
	 * - type1,type2,type4 (cannot exclude a document before adding another one
	 * in the list)
	 * The specificity of ComDec is that some documents are specific to the operation 
	 * instead of the text... for the same reason as the previous case, so we can have
	 * all the specific document (Entretien et commission) in a document order not 
	 * predictable as the operation is often unknown.
	 * 
	 * 
	 * @param fichiers
	 * @param identifiantDemande
	 * @param idSysteme
	 * @return returns net.drarimex.tes.comedec.pfr.demande.EnvoyerDemandeReturn
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "envoyerDemande", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.EnvoyerDemande")
	@ResponseWrapper(localName = "envoyerDemandeResponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.EnvoyerDemandeResponse")
	public EnvoyerDemandeReturn envoyerDemande(
			@WebParam(name = "idSysteme", targetNamespace = "") String idSysteme,
			@WebParam(name = "identifiantDemande", targetNamespace = "") String identifiantDemande,
			@WebParam(name = "fichiers", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/") List<Fichier> fichiers);

	/**
	 * Refuser la réponse d'un dossier par l'identifiant (PFECD)
	 * 
	 * @param motifRefus
	 * @param identifiantPfecd
	 * @param idSysteme
	 * @return returns net.drarimex.tes.comedec.pfr.demande.RefuserReponseReturn
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "refuserReponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RefuserReponse")
	@ResponseWrapper(localName = "refuserReponseResponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RefuserReponseResponse")
	public RefuserReponseReturn refuserReponse(
			@WebParam(name = "idSysteme", targetNamespace = "") String idSysteme,
			@WebParam(name = "identifiantPfecd", targetNamespace = "") String identifiantPfecd,
			@WebParam(name = "motifRefus", targetNamespace = "") String motifRefus);

	/**
	 * Récupération du code d'erreur d’une demande ComDec
	 * 
	 * @param statut
	 *            Information d'interrogation
	 *            "Refusé"
	 *            "AAcquitter"
	 *            "Erreur": en cas de problèmes
	 * @param identifiantPfecd
	 *            Identifiant de la demande dans comedec
	 * @return
	 *     returns net.drarimex.tes.comedec.pfr.demande.RecupererCodeErreurReturn
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "recupererCodeErreur", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RecupererCodeErreur")
	@ResponseWrapper(localName = "recupererCodeErreurResponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RecupererCodeErreurResponse")
	public RecupererCodeErreurReturn recupererCodeErreur(
			@WebParam(name = "idSysteme", targetNamespace = "") String idSysteme,
			@WebParam(name = "identifiant_pfecd", targetNamespace = "") String identifiantPfecd,
			@WebParam(name = "statut", targetNamespace = "") String statut);

	/**
	 * Recherche des dossiers avec des critères;
	 * 
	 * @param criteres:
	 *            Represente les criteres de recherche
	 *            -"idSysteme" : systeme demandeur
	 *            -"filtreStatut" : Filtrer les dossiers selon le statut (optionel).
	 *            -"fromDate" : Filtre les dossiers modifiés à partir de cette date format yyyyMMddHHmmss
	 * @param idSysteme
	 * @return returns net.drarimex.tes.comedec.pfr.demande.RechercherDossiersReturn
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "rechercherDossiers", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RechercherDossiers")
	@ResponseWrapper(localName = "rechercherDossiersResponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RechercherDossiersResponse")
	public RechercherDossiersReturn rechercherDossiers(
			@WebParam(name = "idSysteme", targetNamespace = "") String idSysteme,
			@WebParam(name = "criteres", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/") List<Critere> criteres);

	/**
	 * Acquitte un dossier par PFECD et par le statut précédent/ou par l'idGed
	 * La demande est considérée comme acquittée même si elle n'existe pas en base
	 * Pas de ErrorInfo
	 * 
	 * @param statut
	 *            le statut du dossier
	 * @param identifiantPfecd
	 * @param idSysteme
	 * @return returns net.drarimex.tes.comedec.pfr.demande.AcquitterStatutReturn
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "acquitterStatut", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.AcquitterStatut")
	@ResponseWrapper(localName = "acquitterStatutResponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.AcquitterStatutResponse")
	public AcquitterStatutReturn acquitterStatut(
			@WebParam(name = "idSysteme", targetNamespace = "") String idSysteme,
			@WebParam(name = "identifiantPfecd", targetNamespace = "") String identifiantPfecd,
			@WebParam(name = "statut", targetNamespace = "") String statut);

	/**
	 * 
	 * Récupérer les métadonnées d'une demande ComDec et télécharger les fichiers
	 * de la demande n'a pas encore été téléchargé.
	 * Returns the metadata with a link to download the content of the request.
	 * Mark the demand Statut to TELECHARGE if it was CONSULTE.
	 * 
	 * 
	 * @param identifiantPfecd
	 * @param idSysteme
	 * @return returns net.drarimex.tes.comedec.pfr.demande.RecupererReponseReturn
	 */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "recupererReponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RecupererReponse")
	@ResponseWrapper(localName = "recupererReponseResponse", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.demande.RecupererReponseResponse")
	public RecupererReponseReturn recupererReponse(
			@WebParam(name = "idSysteme", targetNamespace = "") String idSysteme,
			@WebParam(name = "identifiantPfecd", targetNamespace = "") String identifiantPfecd);

}
