/*
 * JAXB registry for the reponse package. It hands out empty instances of the bound classes and
 * wraps operation payloads in JAXBElement objects tagged with their global element names. A
 * JAXBContext built on this package reads the XmlElementDecl methods to learn which root element
 * maps to which class. Unmarshalling an envoyerReponse body therefore yields a JAXBElement whose
 * value is an EnvoyerReponse. The ten QName constants and the ten wrapping methods pair up one to
 * one, while the eighteen plain create methods only call constructors.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks the class so JAXB scans it for element declarations and factory methods.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName shares one namespace URI; each local part must match the name in the
     * XmlElementDecl of its wrapping method, or the element produced differs from the one
     * declared.
     */
    private final static QName _AcquitterStatut_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "acquitterStatut");
    private final static QName _AcquitterStatutResponse_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "acquitterStatutResponse");
    private final static QName _EnvoyerReponse_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "envoyerReponse");
    private final static QName _EnvoyerReponseResponse_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "envoyerReponseResponse");
    private final static QName _RechercherDossiers_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "rechercherDossiers");
    private final static QName _RechercherDossiersResponse_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "rechercherDossiersResponse");
    private final static QName _RecupererDemande_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "recupererDemande");
    private final static QName _RecupererDemandeResponse_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "recupererDemandeResponse");
    private final static QName _RefuserDemande_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "refuserDemande");
    private final static QName _RefuserDemandeResponse_QNAME = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "refuserDemandeResponse");

    /**
     * JAXB needs this public no-argument constructor to instantiate the registry itself.
     */
    public ObjectFactory() {
    }

    /**
     * Plain factory: returns a fresh object with every field null, the same as calling the
     * constructor.
     */
    public AcquitterStatut createAcquitterStatut() {
        return new AcquitterStatut();
    }

    public AcquitterStatutResponse createAcquitterStatutResponse() {
        return new AcquitterStatutResponse();
    }

    public EnvoyerReponse createEnvoyerReponse() {
        return new EnvoyerReponse();
    }

    public EnvoyerReponseResponse createEnvoyerReponseResponse() {
        return new EnvoyerReponseResponse();
    }

    public RechercherDossiers createRechercherDossiers() {
        return new RechercherDossiers();
    }

    public RechercherDossiersResponse createRechercherDossiersResponse() {
        return new RechercherDossiersResponse();
    }

    public RecupererDemande createRecupererDemande() {
        return new RecupererDemande();
    }

    public RecupererDemandeResponse createRecupererDemandeResponse() {
        return new RecupererDemandeResponse();
    }

    public RefuserDemande createRefuserDemande() {
        return new RefuserDemande();
    }

    public RefuserDemandeResponse createRefuserDemandeResponse() {
        return new RefuserDemandeResponse();
    }

    /**
     * Types without a global element, such as the criterion, the file and the return types, get
     * only a plain factory; they appear only nested, as Fichier does inside EnvoyerReponse.
     */
    public Critere createCritere() {
        return new Critere();
    }

    public RechercherDossiersReturn createRechercherDossiersReturn() {
        return new RechercherDossiersReturn();
    }

    /**
     * Returns the base return type; subclass instances come from their own factories.
     */
    public WsGenericReturn createWsGenericReturn() {
        return new WsGenericReturn();
    }

    public Fichier createFichier() {
        return new Fichier();
    }

    public RefuserDemandeReturn createRefuserDemandeReturn() {
        return new RefuserDemandeReturn();
    }

    public AcquitterStatutReturn createAcquitterStatutReturn() {
        return new AcquitterStatutReturn();
    }

    public EnvoyerReponseReturn createEnvoyerReponseReturn() {
        return new EnvoyerReponseReturn();
    }

    public RecupererDemandeReturn createRecupererDemandeReturn() {
        return new RecupererDemandeReturn();
    }

    /**
     * Each element declaration wraps a payload in a JAXBElement named by the matching QName, with
     * the payload class as declared type and a null scope, which JAXBElement treats as global.
     */
    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "acquitterStatut")
    public JAXBElement<AcquitterStatut> createAcquitterStatut(AcquitterStatut value) {
        // Passing null is accepted and gives an element whose isNil() reports true.
        return new JAXBElement<AcquitterStatut>(_AcquitterStatut_QNAME, AcquitterStatut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "acquitterStatutResponse")
    public JAXBElement<AcquitterStatutResponse> createAcquitterStatutResponse(AcquitterStatutResponse value) {
        return new JAXBElement<AcquitterStatutResponse>(_AcquitterStatutResponse_QNAME, AcquitterStatutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "envoyerReponse")
    public JAXBElement<EnvoyerReponse> createEnvoyerReponse(EnvoyerReponse value) {
        return new JAXBElement<EnvoyerReponse>(_EnvoyerReponse_QNAME, EnvoyerReponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "envoyerReponseResponse")
    public JAXBElement<EnvoyerReponseResponse> createEnvoyerReponseResponse(EnvoyerReponseResponse value) {
        return new JAXBElement<EnvoyerReponseResponse>(_EnvoyerReponseResponse_QNAME, EnvoyerReponseResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "rechercherDossiers")
    public JAXBElement<RechercherDossiers> createRechercherDossiers(RechercherDossiers value) {
        return new JAXBElement<RechercherDossiers>(_RechercherDossiers_QNAME, RechercherDossiers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "rechercherDossiersResponse")
    public JAXBElement<RechercherDossiersResponse> createRechercherDossiersResponse(RechercherDossiersResponse value) {
        return new JAXBElement<RechercherDossiersResponse>(_RechercherDossiersResponse_QNAME, RechercherDossiersResponse.class, null, value);
    }

    /**
     * Example: createRecupererDemande(r) returns a JAXBElement whose getName() is recupererDemande
     * in the v3 reponse namespace and whose getValue() is r itself.
     */
    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "recupererDemande")
    public JAXBElement<RecupererDemande> createRecupererDemande(RecupererDemande value) {
        return new JAXBElement<RecupererDemande>(_RecupererDemande_QNAME, RecupererDemande.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "recupererDemandeResponse")
    public JAXBElement<RecupererDemandeResponse> createRecupererDemandeResponse(RecupererDemandeResponse value) {
        return new JAXBElement<RecupererDemandeResponse>(_RecupererDemandeResponse_QNAME, RecupererDemandeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "refuserDemande")
    public JAXBElement<RefuserDemande> createRefuserDemande(RefuserDemande value) {
        return new JAXBElement<RefuserDemande>(_RefuserDemande_QNAME, RefuserDemande.class, null, value);
    }

    /**
     * Response wrappers follow the same pattern; only the Response suffix in the local name tells
     * a reply element from its request.
     */
    @XmlElementDecl(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", name = "refuserDemandeResponse")
    public JAXBElement<RefuserDemandeResponse> createRefuserDemandeResponse(RefuserDemandeResponse value) {
        return new JAXBElement<RefuserDemandeResponse>(_RefuserDemandeResponse_QNAME, RefuserDemandeResponse.class, null, value);
    }

}
