package net.drarimex.tes.comedec.pfr.stub;

import java.util.List;

import javax.jws.WebService;

import net.drarimex.tes.comedec.pfr.demande.AcquitterStatutReturn;
import net.drarimex.tes.comedec.pfr.demande.Critere;
import net.drarimex.tes.comedec.pfr.demande.DemandeV3;
import net.drarimex.tes.comedec.pfr.demande.EnvoyerDemandeReturn;
import net.drarimex.tes.comedec.pfr.demande.Fichier;
import net.drarimex.tes.comedec.pfr.demande.RechercherDossiersReturn;
import net.drarimex.tes.comedec.pfr.demande.RecupererCodeErreurReturn;
import net.drarimex.tes.comedec.pfr.demande.RecupererReponseReturn;
import net.drarimex.tes.comedec.pfr.demande.RefuserReponseReturn;
import net.drarimex.tes.comedec.pfr.stub.Dossiers.Piece;

/**
 * Remplaçant du service de demande V3 de la plateforme COMEDEC (PFR), publié par {@link ServeurPfr}
 * sur le magasin {@link Dossiers}.
 */
@WebService(endpointInterface = "net.drarimex.tes.comedec.pfr.demande.DemandeV3", serviceName = "DemandeV3ImplService",
        portName = "DemandeV3ImplPort", targetNamespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/")
public class DemandeV3Impl implements DemandeV3 {

    private final Dossiers dossiers;

    public DemandeV3Impl(Dossiers dossiers) {
        this.dossiers = dossiers;
    }

    @Override
    public EnvoyerDemandeReturn envoyerDemande(String idSysteme, String identifiantDemande, List<Fichier> fichiers) {
        EnvoyerDemandeReturn retour = new EnvoyerDemandeReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            retour.setIdentifiantPfecd(dossiers.envoyerDemande(idSysteme, identifiantDemande, pieces(fichiers)));
            return "Demande enregistrée";
        });
    }

    @Override
    public RefuserReponseReturn refuserReponse(String idSysteme, String identifiantPfecd, String motifRefus) {
        RefuserReponseReturn retour = new RefuserReponseReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            dossiers.refuserReponse(idSysteme, identifiantPfecd, motifRefus);
            return "Réponse refusée";
        });
    }

    @Override
    public RecupererCodeErreurReturn recupererCodeErreur(String idSysteme, String identifiantPfecd, String statut) {
        RecupererCodeErreurReturn retour = new RecupererCodeErreurReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            String[] erreur = dossiers.recupererCodeErreur(idSysteme, identifiantPfecd, statut);
            retour.setCodeErreur(erreur[0]);
            retour.setMotif(erreur[1]);
            return "Code d'erreur du dossier " + identifiantPfecd;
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
    public AcquitterStatutReturn acquitterStatut(String idSysteme, String identifiantPfecd, String statut) {
        AcquitterStatutReturn retour = new AcquitterStatutReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle,
                () -> dossiers.acquitterStatut(idSysteme, identifiantPfecd, statut));
    }

    @Override
    public RecupererReponseReturn recupererReponse(String idSysteme, String identifiantPfecd) {
        RecupererReponseReturn retour = new RecupererReponseReturn();
        return Dossiers.executer(retour, retour::setStatut, retour::setLibelle, () -> {
            dossiers.recupererReponse(idSysteme, identifiantPfecd).forEach(p -> retour.getFichiers().add(fichier(p)));
            return "Réponse récupérée";
        });
    }

    private static List<Piece> pieces(List<Fichier> fichiers) {
        return Dossiers.pieces(fichiers, Fichier::getData, Fichier::getFileType, Fichier::getTypeVersion);
    }

    private static Fichier fichier(Piece piece) {
        return Dossiers.fichier(piece, Fichier::new, Fichier::setData, Fichier::setFileType, Fichier::setTypeVersion);
    }
}
