package net.drarimex.tes.comedec.pfr.reponseV4;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace here, in every wrapper and in the qualified parameters must match the WSDL, or
 * calls fail to bind. Parameter namespaces change the XML element names and differ by operation.
 * The rechercherDossiers parameters and the fichiers list are qualified in the service namespace.
 * The scalar parameters of the other four operations use an empty namespace. Each result is an
 * element named "return" with no namespace. Copy the existing pattern exactly when adding or
 * editing an operation, because the other side matches elements by qualified name. Every operation
 * returns its own subtype listed in WsGenericReturn, carrying the libelle and statut fields.
 */
@WebService(targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
        name = "ReponseV4")
@XmlSeeAlso({
    // ObjectFactory is listed so the JAXB context built for this interface also loads the classes
    // the factory refers to. This includes the request and response wrappers named below, which
    // are never referenced directly by the method signatures.
    ObjectFactory.class
        })
public interface ReponseV4 {


    /**
     *
     * @param idSysteme
     * @param criteres
     * @return
     *     returns net.drarimex.tes.comedec.pfr.reponseV4.RechercherDossiersReturn
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "rechercherDossiers", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.RechercherDossiers")
    @ResponseWrapper(localName = "rechercherDossiersResponse", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.RechercherDossiersResponse")
    public RechercherDossiersReturn rechercherDossiers(
            @WebParam(name = "idSysteme", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/")
            String idSysteme,
            @WebParam(name = "criteres", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/")
            List<Critere> criteres);

    /**
     *
     * @param motifRefus
     * @param identifiantPfecd
     * @param idSysteme
     * @return
     *     returns net.drarimex.tes.comedec.pfr.reponseV4.RefuserDemandeReturn
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "refuserDemande", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.RefuserDemande")
    @ResponseWrapper(localName = "refuserDemandeResponse", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.RefuserDemandeResponse")
    public RefuserDemandeReturn refuserDemande(
            @WebParam(name = "idSysteme", targetNamespace = "")
            String idSysteme,
            @WebParam(name = "identifiantPfecd", targetNamespace = "")
            String identifiantPfecd,
            @WebParam(name = "motifRefus", targetNamespace = "")
            String motifRefus);

    /**
     *
     * @param identifiantPfecd
     * @param idSysteme
     * @param statut
     * @return
     *     returns net.drarimex.tes.comedec.pfr.reponseV4.AcquitterStatutReturn
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "acquitterStatut", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.AcquitterStatut")
    @ResponseWrapper(localName = "acquitterStatutResponse", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.AcquitterStatutResponse")
    public AcquitterStatutReturn acquitterStatut(
            @WebParam(name = "idSysteme", targetNamespace = "")
            String idSysteme,
            @WebParam(name = "identifiantPfecd", targetNamespace = "")
            String identifiantPfecd,
            @WebParam(name = "statut", targetNamespace = "")
            String statut);

    /**
     *
     * @param fichiers
     * @param identifiantPfecd
     * @param idSysteme
     * @param protocoleEchange
     * @return
     *     returns net.drarimex.tes.comedec.pfr.reponseV4.EnvoyerReponseReturn
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "envoyerReponse", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.EnvoyerReponse")
    @ResponseWrapper(localName = "envoyerReponseResponse", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.EnvoyerReponseResponse")
    public EnvoyerReponseReturn envoyerReponse(
            @WebParam(name = "idSysteme", targetNamespace = "")
            String idSysteme,
            @WebParam(name = "identifiantPfecd", targetNamespace = "")
            String identifiantPfecd,
            @WebParam(name = "protocoleEchange", targetNamespace = "")
            String protocoleEchange,
            @WebParam(name = "fichiers", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/")
            List<Fichier> fichiers);

    /**
     *
     * @param identifiantPfecd
     * @param idSysteme
     * @param protocoleEchange
     * @return
     *     returns net.drarimex.tes.comedec.pfr.reponseV4.RecupererDemandeReturn
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recupererDemande", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.RecupererDemande")
    @ResponseWrapper(localName = "recupererDemandeResponse", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/",
    className = "net.drarimex.tes.comedec.pfr.reponseV4.RecupererDemandeResponse")
    public RecupererDemandeReturn recupererDemande(
            @WebParam(name = "idSysteme", targetNamespace = "")
            String idSysteme,
            @WebParam(name = "identifiantPfecd", targetNamespace = "")
            String identifiantPfecd,
            @WebParam(name = "protocoleEchange", targetNamespace = "")
            String protocoleEchange);

}
