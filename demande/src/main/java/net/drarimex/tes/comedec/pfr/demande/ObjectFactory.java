package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.drarimex.tes.comedec.pfr.demande package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AcquitterStatut_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "acquitterStatut");
	private final static QName _AcquitterStatutResponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "acquitterStatutResponse");
	private final static QName _EnvoyerDemande_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "envoyerDemande");
	private final static QName _EnvoyerDemandeResponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "envoyerDemandeResponse");
	private final static QName _RechercherDossiers_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "rechercherDossiers");
	private final static QName _RechercherDossiersResponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/",
			"rechercherDossiersResponse");
	private final static QName _RecupererCodeErreur_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "recupererCodeErreur");
	private final static QName _RecupererCodeErreurResponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/",
			"recupererCodeErreurResponse");
	private final static QName _RecupererReponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "recupererReponse");
	private final static QName _RecupererReponseResponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/",
			"recupererReponseResponse");
	private final static QName _RefuserReponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "refuserReponse");
	/**
	 * There are twelve element names: one request and one response for each of the six operations.
	 */
	private final static QName _RefuserReponseResponse_QNAME = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "refuserReponseResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * net.drarimex.tes.comedec.pfr.demande
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AcquitterStatut }
	 * 
	 */
	public AcquitterStatut createAcquitterStatut() {
		// Every no-argument factory returns a new, empty object with all fields null. Nothing is
		// shared between calls.
		return new AcquitterStatut();
	}

	/**
	 * Create an instance of {@link AcquitterStatutResponse }
	 * 
	 */
	public AcquitterStatutResponse createAcquitterStatutResponse() {
		return new AcquitterStatutResponse();
	}

	/**
	 * Create an instance of {@link EnvoyerDemande }
	 * 
	 */
	public EnvoyerDemande createEnvoyerDemande() {
		return new EnvoyerDemande();
	}

	/**
	 * Create an instance of {@link EnvoyerDemandeResponse }
	 * 
	 */
	public EnvoyerDemandeResponse createEnvoyerDemandeResponse() {
		return new EnvoyerDemandeResponse();
	}

	/**
	 * Create an instance of {@link RechercherDossiers }
	 * 
	 */
	public RechercherDossiers createRechercherDossiers() {
		return new RechercherDossiers();
	}

	/**
	 * Create an instance of {@link RechercherDossiersResponse }
	 * 
	 */
	public RechercherDossiersResponse createRechercherDossiersResponse() {
		return new RechercherDossiersResponse();
	}

	/**
	 * Create an instance of {@link RecupererCodeErreur }
	 * 
	 */
	public RecupererCodeErreur createRecupererCodeErreur() {
		return new RecupererCodeErreur();
	}

	/**
	 * Create an instance of {@link RecupererCodeErreurResponse }
	 * 
	 */
	public RecupererCodeErreurResponse createRecupererCodeErreurResponse() {
		return new RecupererCodeErreurResponse();
	}

	/**
	 * Create an instance of {@link RecupererReponse }
	 * 
	 */
	public RecupererReponse createRecupererReponse() {
		return new RecupererReponse();
	}

	/**
	 * Create an instance of {@link RecupererReponseResponse }
	 * 
	 */
	public RecupererReponseResponse createRecupererReponseResponse() {
		return new RecupererReponseResponse();
	}

	/**
	 * Create an instance of {@link RefuserReponse }
	 * 
	 */
	public RefuserReponse createRefuserReponse() {
		return new RefuserReponse();
	}

	/**
	 * Create an instance of {@link RefuserReponseResponse }
	 * 
	 */
	public RefuserReponseResponse createRefuserReponseResponse() {
		return new RefuserReponseResponse();
	}

	/**
	 * Create an instance of {@link Critere }
	 * 
	 */
	public Critere createCritere() {
		// Critere, Fichier, WsGenericReturn and the Return types have no element declaration here,
		// so this registry cannot wrap them as a root element. They are meant to appear nested
		// inside other elements.
		return new Critere();
	}

	/**
	 * Create an instance of {@link RechercherDossiersReturn }
	 * 
	 */
	public RechercherDossiersReturn createRechercherDossiersReturn() {
		return new RechercherDossiersReturn();
	}

	/**
	 * Create an instance of {@link WsGenericReturn }
	 * 
	 */
	public WsGenericReturn createWsGenericReturn() {
		// This is the base type that AcquitterStatutReturn and EnvoyerDemandeReturn extend. A
		// direct instance carries none of their own elements.
		return new WsGenericReturn();
	}

	/**
	 * Create an instance of {@link Fichier }
	 * 
	 */
	public Fichier createFichier() {
		return new Fichier();
	}

	/**
	 * Create an instance of {@link RecupererReponseReturn }
	 * 
	 */
	public RecupererReponseReturn createRecupererReponseReturn() {
		return new RecupererReponseReturn();
	}

	/**
	 * Create an instance of {@link RefuserReponseReturn }
	 * 
	 */
	public RefuserReponseReturn createRefuserReponseReturn() {
		return new RefuserReponseReturn();
	}

	/**
	 * Create an instance of {@link EnvoyerDemandeReturn }
	 * 
	 */
	public EnvoyerDemandeReturn createEnvoyerDemandeReturn() {
		return new EnvoyerDemandeReturn();
	}

	/**
	 * Create an instance of {@link RecupererCodeErreurReturn }
	 * 
	 */
	public RecupererCodeErreurReturn createRecupererCodeErreurReturn() {
		return new RecupererCodeErreurReturn();
	}

	/**
	 * Create an instance of {@link AcquitterStatutReturn }
	 * 
	 */
	public AcquitterStatutReturn createAcquitterStatutReturn() {
		// AcquitterStatutReturn adds no element of its own, so an instance carries only what it
		// inherits from WsGenericReturn.
		return new AcquitterStatutReturn();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AcquitterStatut }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "acquitterStatut")
	public JAXBElement<AcquitterStatut> createAcquitterStatut(AcquitterStatut value) {
		// The one-argument overload wraps an existing object as a root element instead of creating
		// a new one. The null third argument marks the element as global rather than scoped to a
		// class.
		return new JAXBElement<AcquitterStatut>(_AcquitterStatut_QNAME, AcquitterStatut.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AcquitterStatutResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "acquitterStatutResponse")
	public JAXBElement<AcquitterStatutResponse> createAcquitterStatutResponse(AcquitterStatutResponse value) {
		return new JAXBElement<AcquitterStatutResponse>(_AcquitterStatutResponse_QNAME, AcquitterStatutResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnvoyerDemande }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "envoyerDemande")
	public JAXBElement<EnvoyerDemande> createEnvoyerDemande(EnvoyerDemande value) {
		// The value is stored as given, not copied, so later changes to it show in the marshalled
		// output.
		return new JAXBElement<EnvoyerDemande>(_EnvoyerDemande_QNAME, EnvoyerDemande.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnvoyerDemandeResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "envoyerDemandeResponse")
	public JAXBElement<EnvoyerDemandeResponse> createEnvoyerDemandeResponse(EnvoyerDemandeResponse value) {
		return new JAXBElement<EnvoyerDemandeResponse>(_EnvoyerDemandeResponse_QNAME, EnvoyerDemandeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RechercherDossiers }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "rechercherDossiers")
	public JAXBElement<RechercherDossiers> createRechercherDossiers(RechercherDossiers value) {
		return new JAXBElement<RechercherDossiers>(_RechercherDossiers_QNAME, RechercherDossiers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RechercherDossiersResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "rechercherDossiersResponse")
	public JAXBElement<RechercherDossiersResponse> createRechercherDossiersResponse(RechercherDossiersResponse value) {
		return new JAXBElement<RechercherDossiersResponse>(_RechercherDossiersResponse_QNAME, RechercherDossiersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RecupererCodeErreur }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "recupererCodeErreur")
	public JAXBElement<RecupererCodeErreur> createRecupererCodeErreur(RecupererCodeErreur value) {
		return new JAXBElement<RecupererCodeErreur>(_RecupererCodeErreur_QNAME, RecupererCodeErreur.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RecupererCodeErreurResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "recupererCodeErreurResponse")
	public JAXBElement<RecupererCodeErreurResponse> createRecupererCodeErreurResponse(RecupererCodeErreurResponse value) {
		// This element name is independent of the names of its children, which include
		// identifiant_pfecd. Changing one does not change the other.
		return new JAXBElement<RecupererCodeErreurResponse>(_RecupererCodeErreurResponse_QNAME, RecupererCodeErreurResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RecupererReponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "recupererReponse")
	public JAXBElement<RecupererReponse> createRecupererReponse(RecupererReponse value) {
		return new JAXBElement<RecupererReponse>(_RecupererReponse_QNAME, RecupererReponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RecupererReponseResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "recupererReponseResponse")
	public JAXBElement<RecupererReponseResponse> createRecupererReponseResponse(RecupererReponseResponse value) {
		return new JAXBElement<RecupererReponseResponse>(_RecupererReponseResponse_QNAME, RecupererReponseResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RefuserReponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "refuserReponse")
	public JAXBElement<RefuserReponse> createRefuserReponse(RefuserReponse value) {
		return new JAXBElement<RefuserReponse>(_RefuserReponse_QNAME, RefuserReponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RefuserReponseResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/", name = "refuserReponseResponse")
	public JAXBElement<RefuserReponseResponse> createRefuserReponseResponse(RefuserReponseResponse value) {
		// JAXB finds these wrappers through @XmlElementDecl. Removing a method makes that element
		// name unknown when a message is read, even if the class itself remains.
		return new JAXBElement<RefuserReponseResponse>(_RefuserReponseResponse_QNAME, RefuserReponseResponse.class, null, value);
	}

}
