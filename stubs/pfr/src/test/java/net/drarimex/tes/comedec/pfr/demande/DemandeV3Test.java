package net.drarimex.tes.comedec.pfr.demande;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.drarimex.tes.comedec.pfr.reponse.ReponseV3;
import net.drarimex.tes.comedec.pfr.reponse.ReponseV3ImplService;
import net.drarimex.tes.comedec.pfr.stub.AvecServeurPfr;
import net.drarimex.tes.comedec.pfr.stub.ServeurPfr;

class DemandeV3Test extends AvecServeurPfr {

    private static ReponseV3 reponse;

    @BeforeAll
    static void ouvrirReponse() throws Exception {
        reponse = new ReponseV3ImplService(wsdl(ServeurPfr.REPONSE_V3)).getReponseV3ImplPort();
    }

    private static void repondre(String identifiantPfecd, String contenu) {
        net.drarimex.tes.comedec.pfr.reponse.Fichier fichier = new net.drarimex.tes.comedec.pfr.reponse.Fichier();
        fichier.setFileType("ACTE");
        fichier.setData(contenu.getBytes(StandardCharsets.UTF_8));
        assertEquals(0, reponse.envoyerReponse(DETENTEUR, identifiantPfecd, List.of(fichier)).getStatut());
    }

    private static Critere critere(String cle, String valeur) {
        Critere critere = new Critere();
        critere.setCle(cle);
        critere.setValeur(valeur);
        return critere;
    }

    @Test
    void allerRetourDUnDossier() {
        String id = envoyerDemande("demande aller-retour");
        RechercherDossiersReturn trouves = demande.rechercherDossiers(DEMANDEUR,
                List.of(critere("idSysteme", DEMANDEUR), critere("filtreStatut", "ENVOYE")));
        assertEquals(0, trouves.getStatut());
        assertTrue(texte(trouves.getListeDossier().getData()).contains(id + ";" + DEMANDEUR + ";"));

        repondre(id, "acte de naissance");
        RecupererReponseReturn retour = demande.recupererReponse(DEMANDEUR, id);
        assertEquals(0, retour.getStatut(), retour.getLibelle());
        assertEquals("acte de naissance", texte(retour.getFichiers().get(0).getData()));
        assertEquals("ACTE", retour.getFichiers().get(0).getFileType());

        assertEquals(0, demande.acquitterStatut(DEMANDEUR, id, "REPONDU").getStatut());
        assertNotEquals(0, demande.recupererCodeErreur(DEMANDEUR, id, "AAcquitter").getStatut());
    }

    @Test
    void refusDeLaDemandeEtDeLaReponse() {
        String refusee = envoyerDemande("demande refusée");
        assertEquals(0, reponse.refuserDemande(DETENTEUR, refusee, "Acte introuvable").getStatut());
        RecupererCodeErreurReturn erreur = demande.recupererCodeErreur(DEMANDEUR, refusee, "Refusé");
        assertEquals(0, erreur.getStatut(), erreur.getLibelle());
        assertEquals("REFUSE", erreur.getCodeErreur());
        assertEquals("Acte introuvable", erreur.getMotif());
        assertNotEquals(0, demande.recupererReponse(DEMANDEUR, refusee).getStatut());

        String repondue = envoyerDemande("réponse refusée");
        repondre(repondue, "acte illisible");
        assertEquals(0, demande.refuserReponse(DEMANDEUR, repondue, "Illisible").getStatut());
        assertEquals("REPONSE_REFUSEE", demande.recupererCodeErreur(DEMANDEUR, repondue, "Refusé").getCodeErreur());
        repondre(repondue, "acte lisible");
        assertEquals("acte lisible", texte(demande.recupererReponse(DEMANDEUR, repondue).getFichiers().get(0).getData()));
    }

    @Test
    void dossierInconnuEtDemandeSansFichier() {
        RecupererReponseReturn inconnu = demande.recupererReponse(DEMANDEUR, "PFECD99999999");
        assertNotEquals(0, inconnu.getStatut());
        assertTrue(inconnu.getLibelle().contains("PFECD99999999"));

        EnvoyerDemandeReturn sansFichier = demande.envoyerDemande(DEMANDEUR, "DEM-VIDE", List.of());
        assertNotEquals(0, sansFichier.getStatut());
        assertNull(sansFichier.getIdentifiantPfecd());
        assertTrue(sansFichier.getLibelle().contains("fichier"));
    }
}
