package net.drarimex.tes.comedec.pfr.reponseV4;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here and the URL in the static block hold the same file path. Change both
 * together.
 */
@WebServiceClient(name = "ReponseV4ImplService", 
                  wsdlLocation = "file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-reponse-v4/src/main/resources/wsdl/reponse/wsreponsev4.wsdl",
                  targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/") 
public class ReponseV4ImplService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://v4.reponse.ws.pfr.comedec.drarimex.net/", "ReponseV4ImplService");
    public final static QName ReponseV4ImplPort = new QName("http://v4.reponse.ws.pfr.comedec.drarimex.net/", "ReponseV4ImplPort");
    static {
        // If the path cannot be parsed, the exception is only logged at INFO and WSDL_LOCATION
        // stays null. WSDL_LOCATION is final, so it is assigned exactly once below.
        URL url = null;
        try {
            url = new URL("file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-reponse-v4/src/main/resources/wsdl/reponse/wsreponsev4.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ReponseV4ImplService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/DATA/jenkins/workspace/comedec/comedec-livraison-qlf-prd/comedec/librairies/commons/ws-api-reponse-v4/src/main/resources/wsdl/reponse/wsreponsev4.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ReponseV4ImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ReponseV4ImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This constructor and the features-only one use WSDL_LOCATION, so they need that file to be
     * readable at runtime. Pass a URL to the other constructors to load the WSDL from elsewhere.
     */
    public ReponseV4ImplService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    public ReponseV4ImplService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ReponseV4ImplService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ReponseV4ImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns ReponseV4
     */
    @WebEndpoint(name = "ReponseV4ImplPort")
    public ReponseV4 getReponseV4ImplPort() {
        // The port QName must name a port of the WSDL service, or no proxy can be created.
        return super.getPort(ReponseV4ImplPort, ReponseV4.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ReponseV4
     */
    @WebEndpoint(name = "ReponseV4ImplPort")
    public ReponseV4 getReponseV4ImplPort(WebServiceFeature... features) {
        return super.getPort(ReponseV4ImplPort, ReponseV4.class, features);
    }

}
