/*
 * Builds JAX-WS client proxies for the DemandeV3 operations. The static block parses a fixed file
 * URL into the default WSDL location. The constructors hand either that location or a
 * caller-supplied WSDL URL, plus a service name, to the Service base class. The two port getters
 * then return a DemandeV3 proxy for the DemandeV3ImplPort port, so callers create an instance
 * first and then fetch the port.
 */
package net.drarimex.tes.comedec.pfr.demande;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DemandeV3ImplService", wsdlLocation = "file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-demande-v3/src/main/resources/wsdl/demande/wsdemandev3.wsdl", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/")
public class DemandeV3ImplService extends Service {

	/**
	 * Stays null when the URL literal fails to parse, so constructors that rely on the default
	 * then pass null to Service.
	 */
	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "DemandeV3ImplService");
	public final static QName DemandeV3ImplPort = new QName("http://v3.demande.ws.pfr.comedec.drarimex.net/", "DemandeV3ImplPort");

	static {
		URL url = null;
		try {
			url = new URL(
					"file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-demande-v3/src/main/resources/wsdl/demande/wsdemandev3.wsdl");
		} catch (MalformedURLException ex) {
			// The parse failure is only logged at INFO and swallowed, so class loading still
			// succeeds.
			Logger.getLogger(DemandeV3ImplService.class.getName()).log(
					Level.INFO,
					"Can not initialize the default wsdl from {0}",
					"file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-demande-v3/src/main/resources/wsdl/demande/wsdemandev3.wsdl");
		}
		// Assigned once, after the try, so the final field is set on both the success and failure
		// paths.
		WSDL_LOCATION = url;
	}

	/**
	 * Pairs the caller's WSDL with the fixed SERVICE name, which must match a service declared in
	 * that WSDL.
	 */
	public DemandeV3ImplService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public DemandeV3ImplService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public DemandeV3ImplService() {
		super(WSDL_LOCATION, SERVICE);
	}

	public DemandeV3ImplService(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public DemandeV3ImplService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public DemandeV3ImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns DemandeV3
	 */
	@WebEndpoint(name = "DemandeV3ImplPort")
	public DemandeV3 getDemandeV3ImplPort() {
		// Asks Service for a proxy typed to DemandeV3 at the DemandeV3ImplPort port name.
		return super.getPort(DemandeV3ImplPort, DemandeV3.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
	 *            Supported features not in the <code>features</code> parameter
	 *            will have their default values.
	 * @return returns DemandeV3
	 */
	@WebEndpoint(name = "DemandeV3ImplPort")
	public DemandeV3 getDemandeV3ImplPort(WebServiceFeature... features) {
		// Same lookup as the no-argument getter, with the given features applied to the proxy.
		return super.getPort(DemandeV3ImplPort, DemandeV3.class, features);
	}

}
