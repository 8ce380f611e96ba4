package net.drarimex.tes.comedec.pfr.reponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.drarimex.tes.comedec.pfr.stub.AvecServeurPfr;
import net.drarimex.tes.comedec.pfr.stub.ServeurPfr;

class ReponseV3Test extends AvecServeurPfr {

    @Test
    void allerRetourDUnDossier() throws Exception {
        ReponseV3 reponse = new ReponseV3ImplService(wsdl(ServeurPfr.REPONSE_V3)).getReponseV3ImplPort();
        String id = envoyerDemande("demande V3");
        Critere critere = new Critere();
        critere.setCle("filtreStatut");
        critere.setValeur("ENVOYE");
        RechercherDossiersReturn trouves = reponse.rechercherDossiers(DETENTEUR, List.of(critere));
        assertEquals(1, trouves.getNombre());
        assertTrue(texte(trouves.getListeDossier().getData()).startsWith(id + ";"));

        RecupererDemandeReturn recuperee = reponse.recupererDemande(DETENTEUR, id);
        assertEquals(0, recuperee.getStatut(), recuperee.getLibelle());
        assertEquals("demande V3", texte(recuperee.getFichiers().get(0).getData()));
        assertEquals(0, reponse.rechercherDossiers(DETENTEUR, List.of(critere)).getNombre());
        assertEquals(0, reponse.acquitterStatut(DETENTEUR, id, "TELECHARGE").getStatut());

        Fichier acte = new Fichier();
        acte.setData("acte V3".getBytes(StandardCharsets.UTF_8));
        assertNotEquals(0, reponse.envoyerReponse(DETENTEUR, id, List.of()).getStatut());
        assertEquals(0, reponse.envoyerReponse(DETENTEUR, id, List.of(acte)).getStatut());
        assertEquals("acte V3", texte(demande.recupererReponse(DEMANDEUR, id).getFichiers().get(0).getData()));
        assertNotEquals(0, reponse.refuserDemande(DETENTEUR, id, "trop tard").getStatut());
    }
}
