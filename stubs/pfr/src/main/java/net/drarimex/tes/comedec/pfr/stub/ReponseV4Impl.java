package net.drarimex.tes.comedec.pfr.stub;

import java.util.List;

import javax.jws.WebService;

import net.drarimex.tes.comedec.pfr.reponseV4.AcquitterStatutReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.Critere;
import net.drarimex.tes.comedec.pfr.reponseV4.EnvoyerReponseReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.Fichier;
import net.drarimex.tes.comedec.pfr.reponseV4.RechercherDossiersReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.RecupererDemandeReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.RefuserDemandeReturn;
import net.drarimex.tes.comedec.pfr.reponseV4.ReponseV4;
import net.drarimex.tes.comedec.pfr.stub.Dossiers.Piece;

/**
 * Remplaçant du service de réponse V4 de la plateforme COMEDEC (PFR), publié par {@link ServeurPfr}
 * sur le magasin {@link Dossiers}. Le protocoleEchange reçu n'y est pas interprété.
 */
@WebService(endpointInterface = "net.drarimex.tes.comedec.pfr.reponseV4.ReponseV4", serviceName = "ReponseV4ImplService",
        portName = "ReponseV4ImplPort", targetNamespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/")
public class ReponseV4Impl implements ReponseV4 {

    private final Dossiers dossiers;

    public ReponseV4Impl(Dossiers dossiers) {
        this.dossiers = dossiers;
    }

    @Override
    public RecupererDemandeReturn recupererDemande(String idSysteme, String identifiantPfecd, String protocoleEchange) {
        RecupererDemandeReturn retour = new RecupererDemandeReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            dossiers.recupererDemande(idSysteme, identifiantPfecd).forEach(p -> retour.getFichiers().add(fichier(p)));
            return "Demande récupérée";
        });
    }

    @Override
    public AcquitterStatutReturn acquitterStatut(String idSysteme, String identifiantPfecd, String statut) {
        AcquitterStatutReturn retour = new AcquitterStatutReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle,
                () -> dossiers.acquitterStatut(idSysteme, identifiantPfecd, statut));
    }

    @Override
    public EnvoyerReponseReturn envoyerReponse(String idSysteme, String identifiantPfecd, String protocoleEchange,
            List<Fichier> fichiers) {
        EnvoyerReponseReturn retour = new EnvoyerReponseReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            dossiers.envoyerReponse(idSysteme, identifiantPfecd, pieces(fichiers));
            return "Réponse enregistrée";
        });
    }

    @Override
    public RechercherDossiersReturn rechercherDossiers(String idSysteme, List<Critere> criteres) {
        RechercherDossiersReturn retour = new RechercherDossiersReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            Dossiers.Recherche recherche = dossiers.rechercherDossiers(idSysteme,
                    Dossiers.parCle(criteres, Critere::getCle, Critere::getValeur));
            retour.setNombre(recherche.nombre());
            retour.setListeDossier(fichier(recherche.liste()));
            return recherche.nombre() + " dossier(s) trouvé(s)";
        });
    }

    @Override
    public RefuserDemandeReturn refuserDemande(String idSysteme, String identifiantPfecd, String motifRefus) {
        RefuserDemandeReturn retour = new RefuserDemandeReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            dossiers.refuserDemande(idSysteme, identifiantPfecd, motifRefus);
            return "Demande refusée";
        });
    }

    private static List<Piece> pieces(List<Fichier> fichiers) {
        return Dossiers.pieces(fichiers, Fichier::getData, Fichier::getFileType, Fichier::getTypeVersion);
    }

    private static Fichier fichier(Piece piece) {
        return Dossiers.fichier(piece, Fichier::new, Fichier::setData, Fichier::setFileType, Fichier::setTypeVersion);
    }
}
