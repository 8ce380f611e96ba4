package net.drarimex.tes.examples.web;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.EnumSet;

import javax.servlet.DispatcherType;

import net.drarimex.tes.common.security.SecurityFilter;
import net.drarimex.tes.log.manager.LogManagerServlet;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * Application web d'exemple, en HTTPS sur 127.0.0.1:8443 (le port que nomment les Host autorisés de securite.json) :
 * <ul>
 * <li>/app/* : une page derrière SecurityFilter, configuré par securite.json ;</li>
 * <li>/logs : LogManagerServlet.</li>
 * </ul>
 * Le certificat client, demandé sans être exigé, est celui que SessionVerificationMeasure compare à la carte de la
 * session. serveur.p12 contient la clé du serveur et les certificats clients acceptés (alice, bob).
 */
public class ExempleWeb
{
    private static final int PORT = 8443;
    private static final String MOT_DE_PASSE = "exemple";

    public static void main(String[] args) throws Exception
    {
        KeyStore magasin = KeyStore.getInstance("PKCS12");
        // If /serveur.p12 is absent, the stream is null and load() initializes an empty store
        // instead of failing.
        try (InputStream in = ExempleWeb.class.getResourceAsStream("/serveur.p12"))
        {
            magasin.load(in, MOT_DE_PASSE.toCharArray());
        }
        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setKeyStore(magasin);
        ssl.setKeyStorePassword(MOT_DE_PASSE);
        // The same store serves as trust store, so only client certificates it holds are accepted.
        ssl.setTrustStore(magasin);
        // Asks for a client certificate without requiring one, so requests without it still reach
        // the filter.
        ssl.setWantClientAuth(true);

        HttpConfiguration https = new HttpConfiguration();
        // Pose le certificat client dans l'attribut javax.servlet.request.X509Certificate.
        https.addCustomizer(new SecureRequestCustomizer());

        Server server = new Server();
        ServerConnector connector = new ServerConnector(server, new SslConnectionFactory(ssl, "http/1.1"),
                new HttpConnectionFactory(https));
        // Binds to loopback only. The port must match the Host values allowed in securite.json.
        connector.setHost("127.0.0.1");
        connector.setPort(PORT);
        server.addConnector(connector);

        // SESSIONS enables HttpSession, which PageServlet and the session provider rely on.
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        FilterHolder securite = new FilterHolder(SecurityFilter.class);
        securite.setInitParameter("configFileName", "securite.json");
        context.addFilter(securite, "/app/*", EnumSet.of(DispatcherType.REQUEST));
        context.addServlet(PageServlet.class, "/app/*");
        context.addServlet(LogManagerServlet.class, "/logs");
        server.setHandler(context);

        server.start();
        // Blocks main until the server stops.
        server.join();
    }
}
