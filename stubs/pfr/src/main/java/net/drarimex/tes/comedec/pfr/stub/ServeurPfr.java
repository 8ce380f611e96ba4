package net.drarimex.tes.comedec.pfr.stub;

import java.util.List;

import javax.xml.ws.Endpoint;

/**
 * Remplaçant du serveur de la plateforme COMEDEC (PFR) : publie sur 127.0.0.1 les services
 * DemandeV3 ({@value #DEMANDE}), ReponseV3 ({@value #REPONSE_V3}) et ReponseV4
 * ({@value #REPONSE_V4}) sur un même magasin de dossiers en mémoire. Le WSDL de chaque service
 * est servi à son adresse suivie de "?wsdl".
 * <p>
 * Usage : java -jar stub-pfr.jar &lt;port&gt;
 */
public class ServeurPfr {

    public static final String DEMANDE = "/demande", REPONSE_V3 = "/reponse", REPONSE_V4 = "/reponseV4";

    private final String base;
    private final List<Endpoint> endpoints;

    /** Publie les trois services sur http://127.0.0.1:port. */
    public ServeurPfr(int port) {
        base = "http://127.0.0.1:" + port;
        Dossiers dossiers = new Dossiers();
        endpoints = List.of(Endpoint.publish(base + DEMANDE, new DemandeV3Impl(dossiers)),
                Endpoint.publish(base + REPONSE_V3, new ReponseV3Impl(dossiers)),
                Endpoint.publish(base + REPONSE_V4, new ReponseV4Impl(dossiers)));
    }

    /** Adresse de base des services, par exemple http://127.0.0.1:8085. */
    public String getBase() {
        return base;
    }

    /** Arrête les trois services. */
    public void arreter() {
        endpoints.forEach(Endpoint::stop);
    }

    public static void main(String[] args) {
        if (args.length != 1 || !args[0].matches("\\d+")) {
            System.err.println("Usage : java -jar stub-pfr.jar <port>");
            System.exit(1);
        }
        ServeurPfr serveur = new ServeurPfr(Integer.parseInt(args[0]));
        System.out.println("Serveur PFR (remplaçant) : " + serveur.getBase() + DEMANDE + ", " + serveur.getBase() + REPONSE_V3 + ", "
                + serveur.getBase() + REPONSE_V4);
    }
}
