/*
 * Runs SecurityFilter, configured by securite-test.json, in an embedded Jetty between a filter
 * that fakes the client certificate and a page servlet. Over raw HTTP/1.0 sockets it checks which
 * host passes, which headers are added, and what happens to a session whose card DN differs from
 * the certificate. CertificatClient is added first, so the certificate is already set when
 * SecurityFilter runs. The server and the call counter are shared by all tests.
 */
package net.drarimex.tes.common.security;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.drarimex.tes.common.security.session.SessionProvider;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SecurityFilter dans un Jetty embarqué, configuré par securite-test.json, interrogé en HTTP.
 */
class SecurityFilterTest
{
    /**
     * Host the tests expect to pass the filter; any other, such as ailleurs.test, is expected to
     * get 403.
     */
    private static final String HOST = "autorise.test";
    /**
     * Counts doGet calls for all tests; atomic because Jetty threads write it while test threads
     * read it.
     */
    private static final AtomicInteger appelsServlet = new AtomicInteger();
    private static Server server;
    private static int port;

    /** Action de l'application hôte sur un host refusé. */
    public static class RefusHost extends SecurityAction
    {
        @Override
        public void run(HttpServletRequest request, HttpServletResponse response) throws Exception
        {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
        }
    }

    /** L'application hôte garde en session le DN de la carte de connexion. */
    public static class CarteSession implements SessionProvider
    {
        @Override
        public String getCardDN(HttpSession session)
        {
            return (String) session.getAttribute("cardDN");
        }
    }

    /** Pose le certificat client comme le ferait le connecteur TLS, quand l'en-tête X-Certificat est présent. */
    static class CertificatClient implements Filter
    {
        private final X509Certificate[] certificats;

        CertificatClient(X509Certificate certificat)
        {
            this.certificats = new X509Certificate[] { certificat };
        }

        @Override
        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
                throws IOException, ServletException
        {
            // Lets each request choose whether a certificate is seen, on one server without TLS.
            if (((HttpServletRequest) request).getHeader("X-Certificat") != null)
            {
                request.setAttribute("javax.servlet.request.X509Certificate", certificats);
            }
            chain.doFilter(request, response);
        }

        @Override
        public void init(FilterConfig filterConfig)
        {
        }

        @Override
        public void destroy()
        {
        }
    }

    /** La page de l'application : ?dn=... ouvre une session pour ce DN de carte. */
    static class Page extends HttpServlet
    {
        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
        {
            // Counted first, so any request reaching the servlet shows in the counter.
            appelsServlet.incrementAndGet();
            if (req.getParameter("dn") != null)
            {
                // getSession() creates a session if there is none, so a dn parameter always brings
                // a JSESSIONID cookie in the reply.
                req.getSession().setAttribute("cardDN", req.getParameter("dn"));
            }
            // getSession(false) creates nothing: with no dn and no live session cookie the body is
            // sans session.
            HttpSession session = req.getSession(false);
            resp.getWriter().print(session == null ? "sans session" : "session de " + session.getAttribute("cardDN"));
        }
    }

    /**
     * One raw reply: status, the header block up to the blank line, and the body.
     */
    record Reponse(int statut, String entetes, String corps)
    {
        int nombre(String entete)
        {
            // Exact, case-sensitive name match: X-Frame-Options counts the line X-Frame-Options:
            // DENY but not x-frame-options: DENY.
            return (int) entetes.lines().filter(l -> l.startsWith(entete + ":")).count();
        }

        String cookie()
        {
            // Takes the first JSESSIONID value up to a semicolon or line end and returns it as a
            // Cookie header line for get; a reply without the cookie fails the test.
            Matcher m = Pattern.compile("JSESSIONID=([^;\\r\\n]+)").matcher(entetes);
            assertTrue(m.find(), entetes);
            return "Cookie: JSESSIONID=" + m.group(1);
        }
    }

    @BeforeAll
    static void demarrer() throws Exception
    {
        X509Certificate alice;
        try (InputStream in = SecurityFilterTest.class.getResourceAsStream("/alice.pem"))
        {
            alice = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // Mapped for REQUEST dispatch only; because it is added before the security filter, Jetty
        // runs it first.
        context.addFilter(new FilterHolder(new CertificatClient(alice)), "/*", EnumSet.of(DispatcherType.REQUEST));
        FilterHolder securite = new FilterHolder(SecurityFilter.class);
        securite.setInitParameter("configFileName", "securite-test.json");
        context.addFilter(securite, "/*", EnumSet.of(DispatcherType.REQUEST));
        context.addServlet(new ServletHolder(new Page()), "/*");

        // Port 0 lets the system choose a free loopback port; the real one is read after start.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        server.setHandler(context);
        server.start();
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterAll
    static void arreter() throws Exception
    {
        server.stop();
    }

    /** HTTP/1.0 sur une socket : le Host est libre, la réponse est lue jusqu'à la fermeture. */
    private static Reponse get(String host, String chemin, String... entetes) throws IOException
    {
        try (Socket socket = new Socket("127.0.0.1", port))
        {
            StringBuilder requete = new StringBuilder("GET " + chemin + " HTTP/1.0\r\nHost: " + host + "\r\n");
            for (String entete : entetes)
            {
                requete.append(entete).append("\r\n");
            }
            socket.getOutputStream().write(requete.append("\r\n").toString().getBytes(ISO_8859_1));
            String brut = new String(socket.getInputStream().readAllBytes(), ISO_8859_1);
            int fin = brut.indexOf("\r\n\r\n");
            // The status sits at index 9 to 12: HTTP/1.1 302 Found gives 302; the body starts four
            // characters after the first blank line.
            return new Reponse(Integer.parseInt(brut.substring(9, 12)), brut.substring(0, fin), brut.substring(fin + 4));
        }
    }

    @Test
    void hostAutoriseAtteintLaServletAvecLesEntetesDeLaPlageHoraire() throws IOException
    {
        int avant = appelsServlet.get();
        Reponse reponse = get(HOST, "/page");

        assertEquals(200, reponse.statut());
        assertEquals("sans session", reponse.corps());
        assertEquals(avant + 1, appelsServlet.get());
        // Counted, not just searched, so a duplicated header line would fail.
        assertEquals(1, reponse.nombre("X-Frame-Options"), reponse.entetes());
        assertTrue(reponse.entetes().contains("X-Frame-Options: DENY"), reponse.entetes());
        assertEquals(0, reponse.nombre("X-Hors-Plage"), reponse.entetes());
        assertEquals(0, reponse.nombre("X-Desactive"), reponse.entetes());
    }

    @Test
    void autreHostLanceLActionEtArreteLaChaine() throws IOException
    {
        int avant = appelsServlet.get();
        Reponse reponse = get("ailleurs.test", "/page");

        // 403 from RefusHost, and the unchanged counter shows the chain stopped before the
        // servlet.
        assertEquals(403, reponse.statut());
        assertEquals(avant, appelsServlet.get());
    }

    @Test
    void sessionDontLaCarteDiffereDuCertificatEstInvalideeEtRedirigee() throws IOException
    {
        // Même DN que le certificat, à la casse et aux espaces près : la session passe.
        String alice = get(HOST, "/page?dn=" + URLEncoder.encode("cn=alice exemple, ou=tests, o=exemple, c=fr", UTF_8))
                .cookie();
        // With the certificate attached, the session opened under the lower-case DN is kept and
        // still named by the page.
        Reponse reponse = get(HOST, "/page", alice, "X-Certificat: oui");
        assertEquals(200, reponse.statut());
        assertTrue(reponse.corps().startsWith("session de cn=alice"), reponse.corps());

        // This DN differs from the certificate's, so the next request with the certificate must be
        // rejected.
        String bob = get(HOST, "/page?dn=" + URLEncoder.encode("CN=Bob Exemple,OU=Tests,O=Exemple,C=FR", UTF_8))
                .cookie();
        int avant = appelsServlet.get();
        reponse = get(HOST, "/page", bob, "X-Certificat: oui");
        // Rejection is a 302 to /fin-de-session on the same host, without reaching the servlet.
        assertEquals(302, reponse.statut());
        assertTrue(reponse.entetes().contains("Location: http://" + HOST + "/fin-de-session"), reponse.entetes());
        assertEquals(avant, appelsServlet.get());

        // Without the certificate the bob cookie now finds no session, so it was invalidated.
        assertEquals("sans session", get(HOST, "/page", bob).corps());
        // The alice session is untouched by that invalidation.
        assertFalse(get(HOST, "/page", alice).corps().startsWith("sans"));
    }
}
