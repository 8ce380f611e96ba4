/*
 * Creates client proxies for the ReponseV3 port. A static block fixes a default WSDL URL, which
 * the no-argument and features-only constructors pair with the SERVICE name, while the other
 * constructors take the WSDL location and optionally the service name from the caller.
 * getReponseV3ImplPort asks the base Service for a proxy implementing ReponseV3 bound to the
 * ReponseV3ImplPort name. SERVICE and the port name are initialised after the static block, which
 * is fine because only constructors and port getters read them.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ReponseV3ImplService", targetNamespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/", wsdlLocation = "file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-reponse-v3/src/main/resources/wsdl/reponse/wsreponsev3.wsdl")
public class ReponseV3ImplService extends Service {

    /**
     * Emplacement WSDL par défaut
     */
    static {
        // Starting at null lets the blank final below be assigned exactly once even when the URL
        // is malformed, leaving WSDL_LOCATION null in that case.
        URL url = null;
        try {
            url = new URL("file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-reponse-v3/src/main/resources/wsdl/reponse/wsreponsev3.wsdl");
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(ReponseV3ImplService.class.getName()).log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-reponse-v3/src/main/resources/wsdl/reponse/wsreponsev3.wsdl");
        }
        WSDL_LOCATION = url;
    }
    /**
     * Constructeurs
     */
    public ReponseV3ImplService(URL wsdlLocation) {
        // Keeps the fixed SERVICE name, so a custom WSDL must still declare a service with that
        // qualified name.
        super(wsdlLocation, SERVICE);
    }
    /**
     * @see javax.xml.ws.Service#Service(java.net.URL, javax.xml.namespace.QName
     * )
     */
    public ReponseV3ImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }
    /**
     * Constructeurs
     */
    public ReponseV3ImplService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    /**
     *
     * @return returns ReponseV3
     */
    @WebEndpoint(name = "ReponseV3ImplPort")
    public ReponseV3 getReponseV3ImplPort() {
        // Returns a dynamic proxy whose calls go out as SOAP messages to the endpoint declared for
        // this port in the WSDL.
        return super.getPort(ReponseV3ImplPort, ReponseV3.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
     * <code>features</code> parameter will have their default values.
     * @return returns ReponseV3
     */
    @WebEndpoint(name = "ReponseV3ImplPort")
    public ReponseV3 getReponseV3ImplPort(WebServiceFeature... features) {
        return super.getPort(ReponseV3ImplPort, ReponseV3.class, features);
    }
    
    /**
     * Constructeurs
     */
    public ReponseV3ImplService(WebServiceFeature... features) {
        // Features passed here configure the service object, not an individual proxy.
        super(WSDL_LOCATION, SERVICE, features);
    }
    /**
     * @see javax.xml.ws.Service#Service(java.net.URL, javax.xml.namespace.QName
     * , javax.xml.ws.WebServiceFeature
     *
     */
    public ReponseV3ImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }
    /**
     * @see javax.xml.ws.Service#Service(java.net.URL, javax.xml.namespace.QName
     * , javax.xml.ws.WebServiceFeature
     *
     */
    public ReponseV3ImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    
    /**
     * Set only by the static block; null when the default URL could not be built.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "ReponseV3ImplService");
    /**
     * Must match the port name in the WSDL or getPort cannot resolve it.
     */
    public final static QName ReponseV3ImplPort = new QName("http://v3.reponse.ws.pfr.comedec.drarimex.net/", "ReponseV3ImplPort");
}
