package net.drarimex.tes.comedec.pfr.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import net.drarimex.tes.comedec.pfr.demande.DemandeV3;
import net.drarimex.tes.comedec.pfr.demande.DemandeV3ImplService;
import net.drarimex.tes.comedec.pfr.demande.EnvoyerDemandeReturn;
import net.drarimex.tes.comedec.pfr.demande.Fichier;

/**
 * Démarre le remplaçant de la PFR sur un port libre de 127.0.0.1 pour la classe de test, et
 * ouvre le client DemandeV3 par lequel les dossiers sont créés.
 */
public abstract class AvecServeurPfr {

    protected static final String DEMANDEUR = "MAIRIE-A", DETENTEUR = "MAIRIE-B";

    protected static ServeurPfr serveur;
    protected static DemandeV3 demande;

    @BeforeAll
    static void demarrer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        serveur = new ServeurPfr(port);
        demande = new DemandeV3ImplService(wsdl(ServeurPfr.DEMANDE)).getDemandeV3ImplPort();
    }

    @AfterAll
    static void arreter() {
        serveur.arreter();
    }

    protected static URL wsdl(String chemin) throws Exception {
        return new URL(serveur.getBase() + chemin + "?wsdl");
    }

    /** Envoie par DemandeV3 une demande d'un fichier et rend son identifiant PFECD. */
    protected static String envoyerDemande(String contenu) {
        Fichier fichier = new Fichier();
        fichier.setFileType("DECLARATION_ASSERMENTEE");
        fichier.setData(contenu.getBytes(StandardCharsets.UTF_8));
        EnvoyerDemandeReturn retour = demande.envoyerDemande(DEMANDEUR, "DEM-" + contenu.hashCode(), List.of(fichier));
        assertEquals(0, retour.getStatut(), retour.getLibelle());
        return retour.getIdentifiantPfecd();
    }

    protected static String texte(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
