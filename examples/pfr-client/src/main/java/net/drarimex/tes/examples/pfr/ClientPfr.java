/*
 * Command-line client that drives one dossier through the platform's three SOAP ports in a fixed
 * order. The only state shared between steps is the identifiantPfecd returned by envoyerDemande,
 * which every later call passes back. Because of this, the steps cannot be reordered or run on
 * their own. Each step prints its statut or libelle so the run can be followed on the console.
 */
package net.drarimex.tes.examples.pfr;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.drarimex.tes.comedec.pfr.demande.DemandeV3;
import net.drarimex.tes.comedec.pfr.demande.DemandeV3ImplService;
import net.drarimex.tes.comedec.pfr.demande.EnvoyerDemandeReturn;
import net.drarimex.tes.comedec.pfr.demande.RecupererReponseReturn;
import net.drarimex.tes.comedec.pfr.reponse.ReponseV3;
import net.drarimex.tes.comedec.pfr.reponse.ReponseV3ImplService;
import net.drarimex.tes.comedec.pfr.reponseV4.Critere;
import net.drarimex.tes.comedec.pfr.reponseV4.RechercherDossiersReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.RecupererDemandeReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.ReponseV4;
import net.drarimex.tes.comedec.pfr.reponseV4.ReponseV4ImplService;

/**
 * Exemple : un dossier fait l'aller-retour sur la plateforme COMEDEC (PFR). La demande part par
 * DemandeV3, le service d'état civil la trouve et la récupère par ReponseV4, y répond par
 * ReponseV3 ; le demandeur récupère la réponse et l'acquitte par DemandeV3.
 * <p>
 * Usage : java -jar pfr-client.jar &lt;adresse de base de la PFR, par exemple http://127.0.0.1:8085&gt;
 */
public class ClientPfr {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage : java -jar pfr-client.jar <adresse de base de la PFR>");
            System.exit(1);
        }
        String base = args[0];
        // JAX-WS reads each WSDL from its URL while the service object is built, so the platform
        // must already answer at these three addresses.
        DemandeV3 demande = new DemandeV3ImplService(new URL(base + "/demande?wsdl")).getDemandeV3ImplPort();
        ReponseV3 reponseV3 = new ReponseV3ImplService(new URL(base + "/reponse?wsdl")).getReponseV3ImplPort();
        ReponseV4 reponseV4 = new ReponseV4ImplService(new URL(base + "/reponseV4?wsdl")).getReponseV4ImplPort();

        // Three distinct Fichier classes appear in this method, one per service package, so the
        // fully qualified names pick the one each port expects.
        net.drarimex.tes.comedec.pfr.demande.Fichier declaration = new net.drarimex.tes.comedec.pfr.demande.Fichier();
        declaration.setFileType("DECLARATION_ASSERMENTEE");
        declaration.setData("Déclaration assermentée sur l'honneur".getBytes(StandardCharsets.UTF_8));
        // Two system identifiers play the two sides: MAIRIE-DEMANDEUSE sends and later collects,
        // MAIRIE-DETENTRICE searches and answers.
        EnvoyerDemandeReturn envoi = demande.envoyerDemande("MAIRIE-DEMANDEUSE", "DEM-0001", List.of(declaration));
        System.out.println("envoyerDemande : statut=" + envoi.getStatut() + ", " + envoi.getLibelle() + ", identifiantPfecd="
                + envoi.getIdentifiantPfecd());
        String identifiantPfecd = envoi.getIdentifiantPfecd();

        Critere critere = new Critere();
        critere.setCle("filtreStatut");
        critere.setValeur("ENVOYE");
        RechercherDossiersReturn recherche = reponseV4.rechercherDossiers("MAIRIE-DETENTRICE", List.of(critere));
        // The dossier list arrives as a single file whose bytes are decoded as UTF-8 and trimmed
        // for display, next to the count from getNombre().
        System.out.println("rechercherDossiers : statut=" + recherche.getStatut() + ", " + recherche.getNombre() + " dossier(s)\n"
                + new String(recherche.getListeDossier().getData(), StandardCharsets.UTF_8).trim());

        // Fetches the dossier's files with the identifier from the send step; the third parameter
        // is left null.
        RecupererDemandeReturn recuperation = reponseV4.recupererDemande("MAIRIE-DETENTRICE", identifiantPfecd, null);
        for (net.drarimex.tes.comedec.pfr.reponseV4.Fichier fichier : recuperation.getFichiers()) {
            System.out.println("recupererDemande : statut=" + recuperation.getStatut() + ", fichier " + fichier.getFileType() + " : "
                    + new String(fichier.getData(), StandardCharsets.UTF_8));
        }

        net.drarimex.tes.comedec.pfr.reponse.Fichier acte = new net.drarimex.tes.comedec.pfr.reponse.Fichier();
        acte.setFileType("ACTE");
        acte.setData("Extrait d'acte de naissance".getBytes(StandardCharsets.UTF_8));
        // Only the libelle of the reply is printed; its statut is not shown.
        System.out.println("envoyerReponse : " + reponseV3.envoyerReponse("MAIRIE-DETENTRICE", identifiantPfecd, List.of(acte)).getLibelle());

        // Runs after envoyerReponse so that the requester side finds the ACTE file just posted.
        RecupererReponseReturn reponse = demande.recupererReponse("MAIRIE-DEMANDEUSE", identifiantPfecd);
        for (net.drarimex.tes.comedec.pfr.demande.Fichier fichier : reponse.getFichiers()) {
            System.out.println("recupererReponse : statut=" + reponse.getStatut() + ", fichier " + fichier.getFileType() + " : "
                    + new String(fichier.getData(), StandardCharsets.UTF_8));
        }

        // Acknowledges with status REPONDU after the response files have been read, closing the
        // round trip from the requester's side.
        System.out.println("acquitterStatut : " + demande.acquitterStatut("MAIRIE-DEMANDEUSE", identifiantPfecd, "REPONDU").getLibelle());
    }
}
