package net.drarimex.tes.comedec.pfr.reponseV4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.drarimex.tes.comedec.pfr.stub.AvecServeurPfr;
import net.drarimex.tes.comedec.pfr.stub.ServeurPfr;

class ReponseV4Test extends AvecServeurPfr {

    @Test
    void allerRetourDUnDossier() throws Exception {
        ReponseV4 reponse = new ReponseV4ImplService(wsdl(ServeurPfr.REPONSE_V4)).getReponseV4ImplPort();
        String id = envoyerDemande("demande V4");
        Critere critere = new Critere();
        critere.setCle("idSysteme");
        critere.setValeur(DEMANDEUR);
        RechercherDossiersReturn trouves = reponse.rechercherDossiers(DETENTEUR, List.of(critere));
        assertEquals(0, trouves.getStatut(), trouves.getLibelle());
        assertTrue(texte(trouves.getListeDossier().getData()).contains(id + ";" + DEMANDEUR + ";"));

        RecupererDemandeReturn recuperee = reponse.recupererDemande(DETENTEUR, id, "V4");
        assertEquals("demande V4", texte(recuperee.getFichiers().get(0).getData()));
        assertNotEquals(0, reponse.recupererDemande(DETENTEUR, "PFECD99999999", "V4").getStatut());

        Fichier acte = new Fichier();
        acte.setData("acte V4".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, reponse.envoyerReponse(DETENTEUR, id, "V4", List.of(acte)).getStatut());
        assertEquals("acte V4", texte(demande.recupererReponse(DEMANDEUR, id).getFichiers().get(0).getData()));
        assertNotEquals(0, reponse.acquitterStatut(DETENTEUR, id, "ENVOYE").getStatut());
        assertEquals(0, reponse.acquitterStatut(DETENTEUR, id, "REPONDU").getStatut());

        String refusee = envoyerDemande("demande V4 refusée");
        assertNotEquals(0, reponse.refuserDemande(DETENTEUR, refusee, null).getStatut());
        assertEquals(0, reponse.refuserDemande(DETENTEUR, refusee, "Hors compétence").getStatut());
        assertEquals("Hors compétence", demande.recupererCodeErreur(DEMANDEUR, refusee, "Refusé").getMotif());
    }
}
