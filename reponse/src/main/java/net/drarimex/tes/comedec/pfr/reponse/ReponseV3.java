/*
 * Declares the client-side JAX-WS contract for a SOAP service with five operations that fetch,
 * acknowledge, answer, search and refuse requests. Each method's arguments are wrapped into the
 * request bean named in its RequestWrapper, and the reply's "return" element is unwrapped from the
 * ResponseWrapper bean into the method's result type. Every operation takes idSysteme, and all
 * except rechercherDossiers also take identifiantPfecd, so a request is addressed by system plus
 * identifier. Element names and namespaces given here must keep matching the WSDL or the messages
 * will not line up.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace identify the port type in the WSDL, and ObjectFactory is listed so
 * the JAXB context built for this interface also knows the types that factory creates.
 */
@WebService(targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "ReponseV3")
@XmlSeeAlso({ObjectFactory.class})
public interface ReponseV3 {

    // Sends the system id and request identifier as unqualified elements, since their
    // targetNamespace is empty, and maps the reply's "return" element onto RecupererDemandeReturn.
    @WebMethod
    @RequestWrapper(localName = "recupererDemande", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.RecupererDemande")
    @ResponseWrapper(localName = "recupererDemandeResponse", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.RecupererDemandeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public net.drarimex.tes.comedec.pfr.reponse.RecupererDemandeReturn recupererDemande(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "identifiantPfecd", targetNamespace = "")
        java.lang.String identifiantPfecd
    );

    // Same addressing as recupererDemande plus a free-form statut string; the status is typed as
    // String here, unlike the int statut carried in WsGenericReturn.
    @WebMethod
    @RequestWrapper(localName = "acquitterStatut", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.AcquitterStatut")
    @ResponseWrapper(localName = "acquitterStatutResponse", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.AcquitterStatutResponse")
    @WebResult(name = "return", targetNamespace = "")
    public net.drarimex.tes.comedec.pfr.reponse.AcquitterStatutReturn acquitterStatut(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "identifiantPfecd", targetNamespace = "")
        java.lang.String identifiantPfecd,
        @WebParam(name = "statut", targetNamespace = "")
        java.lang.String statut
    );

    // The fichiers list is the only parameter of this operation qualified with the service
    // namespace, while idSysteme and identifiantPfecd stay unqualified; a list maps to a repeated
    // element, so an empty list sends no fichiers element at all.
    @WebMethod
    @RequestWrapper(localName = "envoyerReponse", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.EnvoyerReponse")
    @ResponseWrapper(localName = "envoyerReponseResponse", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.EnvoyerReponseResponse")
    @WebResult(name = "return", targetNamespace = "")
    public net.drarimex.tes.comedec.pfr.reponse.EnvoyerReponseReturn envoyerReponse(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "identifiantPfecd", targetNamespace = "")
        java.lang.String identifiantPfecd,
        @WebParam(name = "fichiers", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
        java.util.List<net.drarimex.tes.comedec.pfr.reponse.Fichier> fichiers
    );

    // Only search operation and the only one without identifiantPfecd; here idSysteme is qualified
    // with the service namespace, unlike in the other four operations, so the two forms must not
    // be made uniform.
    @WebMethod
    @RequestWrapper(localName = "rechercherDossiers", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.RechercherDossiers")
    @ResponseWrapper(localName = "rechercherDossiersResponse", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.RechercherDossiersResponse")
    @WebResult(name = "return", targetNamespace = "")
    public net.drarimex.tes.comedec.pfr.reponse.RechercherDossiersReturn rechercherDossiers(
        @WebParam(name = "idSysteme", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
        java.lang.String idSysteme,
        @WebParam(name = "criteres", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
        java.util.List<net.drarimex.tes.comedec.pfr.reponse.Critere> criteres
    );

    // Carries the refusal reason as motifRefus next to the usual unqualified system id and request
    // identifier.
    @WebMethod
    @RequestWrapper(localName = "refuserDemande", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.RefuserDemande")
    @ResponseWrapper(localName = "refuserDemandeResponse", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.tes.comedec.pfr.reponse.RefuserDemandeResponse")
    @WebResult(name = "return", targetNamespace = "")
    public net.drarimex.tes.comedec.pfr.reponse.RefuserDemandeReturn refuserDemande(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "identifiantPfecd", targetNamespace = "")
        java.lang.String identifiantPfecd, 
        @WebParam(name = "motifRefus", targetNamespace = "")
        java.lang.String motifRefus
    );
}
