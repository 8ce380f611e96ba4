package net.drarimex.tes.comedec.pfr.stub;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

/**
 * Remplaçant du serveur de la plateforme COMEDEC (PFR) : magasin en mémoire des dossiers, partagé
 * par les services DemandeV3, ReponseV3 et ReponseV4, et règles de passage d'un statut à l'autre.
 * Une erreur revient au client comme un statut non nul accompagné d'un libellé.
 */
public class Dossiers {

    /** Statuts d'un dossier. */
    public static final String ENVOYE = "ENVOYE", TELECHARGE = "TELECHARGE", REPONDU = "REPONDU", REFUSE = "REFUSE",
            REPONSE_REFUSEE = "REPONSE_REFUSEE";

    /** Codes d'erreur rendus dans le statut des retours (0 : succès). */
    public static final int ARGUMENT_MANQUANT = 1, DOSSIER_INCONNU = 2, STATUT_INCOMPATIBLE = 3, CRITERE_INVALIDE = 4;

    /** Type du fichier rendu par rechercherDossiers : une ligne par dossier. */
    public static final String LISTE_DOSSIERS = "LISTE_DOSSIERS";

    private static final DateTimeFormatter FORMAT_DATE = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** Un fichier échangé, indépendant de la version du service. */
    public record Piece(byte[] data, String fileType, String typeVersion) {
    }

    /** Résultat de rechercherDossiers. */
    public record Recherche(int nombre, Piece liste) {
    }

    /** Erreur rendue au client : code (statut) et libellé. */
    public static class ErreurPfr extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final int code;

        public ErreurPfr(int code, String libelle) {
            super(libelle);
            this.code = code;
        }
    }

    private static class Dossier {
        private final String identifiantPfecd, idSysteme, identifiantDemande;
        private final List<Piece> demande;
        private List<Piece> reponse = List.of();
        private String statut = ENVOYE, motif;
        private boolean acquitte;
        private LocalDateTime modification = LocalDateTime.now();

        private Dossier(String identifiantPfecd, String idSysteme, String identifiantDemande, List<Piece> demande) {
            this.identifiantPfecd = identifiantPfecd;
            this.idSysteme = idSysteme;
            this.identifiantDemande = identifiantDemande;
            this.demande = demande;
        }

        private void changer(String nouveau) {
            statut = nouveau;
            acquitte = false;
            modification = LocalDateTime.now();
        }
    }

    private final Map<String, Dossier> dossiers = new LinkedHashMap<>();
    private int compteur;

    /**
     * Remplit le retour d'un service : statut 0 et le libellé rendu par l'action, ou le code et le
     * libellé de l'erreur qu'elle lève.
     */
    public static <R> R executer(R retour, IntConsumer statut, Consumer<String> libelle, Supplier<String> action) {
        try {
            libelle.accept(action.get());
        } catch (ErreurPfr e) {
            statut.accept(e.code);
            libelle.accept(e.getMessage());
        }
        return retour;
    }

    /** Les fichiers reçus par un service, en pièces (null s'il n'y en a pas). */
    public static <F> List<Piece> pieces(List<F> fichiers, Function<F, byte[]> data, Function<F, String> fileType,
            Function<F, String> typeVersion) {
        return fichiers == null ? null
                : fichiers.stream().map(f -> new Piece(data.apply(f), fileType.apply(f), typeVersion.apply(f))).toList();
    }

    /** Une pièce, en fichier d'un service. */
    public static <F> F fichier(Piece piece, Supplier<F> nouveau, BiConsumer<F, byte[]> data, BiConsumer<F, String> fileType,
            BiConsumer<F, String> typeVersion) {
        F fichier = nouveau.get();
        data.accept(fichier, piece.data());
        fileType.accept(fichier, piece.fileType());
        typeVersion.accept(fichier, piece.typeVersion());
        return fichier;
    }

    /** Les critères reçus par un service, par clé. */
    public static <C> Map<String, String> parCle(List<C> criteres, Function<C, String> cle, Function<C, String> valeur) {
        Map<String, String> parCle = new HashMap<>();
        if (criteres != null) {
            criteres.forEach(c -> parCle.put(cle.apply(c), valeur.apply(c)));
        }
        return parCle;
    }

    /** Enregistre une demande et rend l'identifiant PFECD qui lui est attribué. */
    public synchronized String envoyerDemande(String idSysteme, String identifiantDemande, List<Piece> fichiers) {
        exiger(idSysteme, "idSysteme");
        exiger(identifiantDemande, "identifiantDemande");
        exigerFichiers(fichiers);
        String identifiantPfecd = String.format("PFECD%08d", ++compteur);
        dossiers.put(identifiantPfecd, new Dossier(identifiantPfecd, idSysteme, identifiantDemande, List.copyOf(fichiers)));
        return identifiantPfecd;
    }

    /** Rend les fichiers de la demande ; une demande envoyée passe à TELECHARGE. */
    public synchronized List<Piece> recupererDemande(String idSysteme, String identifiantPfecd) {
        Dossier dossier = trouver(idSysteme, identifiantPfecd);
        if (ENVOYE.equals(dossier.statut)) {
            dossier.changer(TELECHARGE);
        }
        return dossier.demande;
    }

    /** Enregistre les fichiers de la réponse ; le dossier passe à REPONDU. */
    public synchronized void envoyerReponse(String idSysteme, String identifiantPfecd, List<Piece> fichiers) {
        Dossier dossier = trouver(idSysteme, identifiantPfecd);
        exigerFichiers(fichiers);
        exigerStatut(dossier, ENVOYE, TELECHARGE, REPONSE_REFUSEE);
        dossier.reponse = List.copyOf(fichiers);
        dossier.motif = null;
        dossier.changer(REPONDU);
    }

    /** Refuse une demande pas encore répondue ; le dossier passe à REFUSE. */
    public synchronized void refuserDemande(String idSysteme, String identifiantPfecd, String motifRefus) {
        Dossier dossier = trouver(idSysteme, identifiantPfecd);
        exiger(motifRefus, "motifRefus");
        exigerStatut(dossier, ENVOYE, TELECHARGE);
        dossier.motif = motifRefus;
        dossier.changer(REFUSE);
    }

    /** Rend les fichiers de la réponse d'un dossier répondu. */
    public synchronized List<Piece> recupererReponse(String idSysteme, String identifiantPfecd) {
        Dossier dossier = trouver(idSysteme, identifiantPfecd);
        exigerStatut(dossier, REPONDU);
        return dossier.reponse;
    }

    /** Refuse la réponse d'un dossier répondu ; il passe à REPONSE_REFUSEE et attend une autre réponse. */
    public synchronized void refuserReponse(String idSysteme, String identifiantPfecd, String motifRefus) {
        Dossier dossier = trouver(idSysteme, identifiantPfecd);
        exiger(motifRefus, "motifRefus");
        exigerStatut(dossier, REPONDU);
        dossier.motif = motifRefus;
        dossier.changer(REPONSE_REFUSEE);
    }

    /**
     * Acquitte le statut courant du dossier, donné par statut. Un dossier inconnu est considéré
     * comme acquitté.
     */
    public synchronized String acquitterStatut(String idSysteme, String identifiantPfecd, String statut) {
        exiger(idSysteme, "idSysteme");
        exiger(identifiantPfecd, "identifiantPfecd");
        exiger(statut, "statut");
        Dossier dossier = dossiers.get(identifiantPfecd);
        if (dossier == null) {
            return "Dossier inconnu " + identifiantPfecd + ", considéré comme acquitté";
        }
        exigerStatut(dossier, statut);
        dossier.acquitte = true;
        return "Statut " + statut + " du dossier " + identifiantPfecd + " acquitté";
    }

    /**
     * Rend le code d'erreur (le statut du dossier) et le motif de refus, selon l'interrogation :
     * "Refusé" (demande ou réponse refusée), "AAcquitter" (statut pas encore acquitté) ou "Erreur".
     */
    public synchronized String[] recupererCodeErreur(String idSysteme, String identifiantPfecd, String statut) {
        Dossier dossier = trouver(idSysteme, identifiantPfecd);
        exiger(statut, "statut");
        boolean concerne = switch (statut) {
            case "Refusé" -> REFUSE.equals(dossier.statut) || REPONSE_REFUSEE.equals(dossier.statut);
            case "AAcquitter" -> !dossier.acquitte;
            case "Erreur" -> true;
            default -> throw new ErreurPfr(CRITERE_INVALIDE, "Statut d'interrogation inconnu : " + statut);
        };
        if (!concerne) {
            throw new ErreurPfr(STATUT_INCOMPATIBLE, "Le dossier " + identifiantPfecd + " n'est pas au statut " + statut);
        }
        return new String[] { dossier.statut, dossier.motif };
    }

    /**
     * Recherche les dossiers selon les critères "idSysteme" (système demandeur), "filtreStatut" et
     * "fromDate" (modifiés à partir de cette date, yyyyMMddHHmmss). La liste rendue compte une ligne
     * par dossier : identifiantPfecd;idSysteme;identifiantDemande;statut;acquitté;date de modification.
     */
    public synchronized Recherche rechercherDossiers(String idSysteme, Map<String, String> criteres) {
        exiger(idSysteme, "idSysteme");
        List<Dossier> trouves = new ArrayList<>(dossiers.values());
        for (Map.Entry<String, String> critere : criteres.entrySet()) {
            String valeur = critere.getValue();
            exiger(valeur, String.valueOf(critere.getKey()));
            switch (String.valueOf(critere.getKey())) {
                case "idSysteme" -> trouves.removeIf(d -> !d.idSysteme.equals(valeur));
                case "filtreStatut" -> trouves.removeIf(d -> !d.statut.equals(valeur));
                case "fromDate" -> {
                    LocalDateTime depuis = date(valeur);
                    trouves.removeIf(d -> d.modification.isBefore(depuis));
                }
                default -> throw new ErreurPfr(CRITERE_INVALIDE, "Critère inconnu : " + critere.getKey());
            }
        }
        StringBuilder liste = new StringBuilder();
        for (Dossier d : trouves) {
            liste.append(String.join(";", d.identifiantPfecd, d.idSysteme, d.identifiantDemande, d.statut,
                    String.valueOf(d.acquitte), FORMAT_DATE.format(d.modification))).append('\n');
        }
        return new Recherche(trouves.size(), new Piece(liste.toString().getBytes(StandardCharsets.UTF_8), LISTE_DOSSIERS, "1"));
    }

    private static LocalDateTime date(String valeur) {
        try {
            return LocalDateTime.parse(valeur, FORMAT_DATE);
        } catch (DateTimeParseException e) {
            throw new ErreurPfr(CRITERE_INVALIDE, "fromDate invalide (yyyyMMddHHmmss attendu) : " + valeur);
        }
    }

    private Dossier trouver(String idSysteme, String identifiantPfecd) {
        exiger(idSysteme, "idSysteme");
        exiger(identifiantPfecd, "identifiantPfecd");
        Dossier dossier = dossiers.get(identifiantPfecd);
        if (dossier == null) {
            throw new ErreurPfr(DOSSIER_INCONNU, "Dossier inconnu : " + identifiantPfecd);
        }
        return dossier;
    }

    private static void exiger(String valeur, String nom) {
        if (valeur == null || valeur.isBlank()) {
            throw new ErreurPfr(ARGUMENT_MANQUANT, "Argument manquant : " + nom);
        }
    }

    private static void exigerFichiers(List<Piece> fichiers) {
        if (fichiers == null || fichiers.isEmpty()) {
            throw new ErreurPfr(ARGUMENT_MANQUANT, "Argument manquant : fichiers (au moins un fichier)");
        }
    }

    private static void exigerStatut(Dossier dossier, String... attendus) {
        if (!List.of(attendus).contains(dossier.statut)) {
            throw new ErreurPfr(STATUT_INCOMPATIBLE, "Dossier " + dossier.identifiantPfecd + " au statut " + dossier.statut
                    + ", attendu : " + String.join(" ou ", attendus));
        }
    }
}
