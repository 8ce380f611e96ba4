/*
 * Defines the catalogue of alerts for the shared module as enum constants, each fixing a severity,
 * a functional-or-technical log type, a log4j level, a short label and a detail pattern. Callers
 * pick a constant and call getDetail with the values for its placeholders to get the finished
 * message. The other getters return the constructor values as they were given. Because every
 * constant is created once by the JVM, all callers share the same instances. Constants are grouped
 * by module (scheduler and batch codes AL_S…, 2D-DOC, web 2D-DOC, common), but the order of
 * declaration has no effect on the messages.
 */
package net.drarimex.tes.alerting;

import java.text.MessageFormat;

import net.drarimex.tes.log.LogType;

import org.apache.log4j.Level;

/**
 * Liste des alertes possibles utilisées par le module common
 * 
 *         alerte applicative identifier par un code unique et auquel on peut
 *         rajoutees des info utile pour le diagnostique
 * 
 */
public enum CommonAlertId implements IAlertId {

	/**
	 * Generic fallback: the whole cause is passed as the single argument {0}.
	 */
	AL_S000(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur générique",
			"Erreur générique {0}."),

	AL_S001(
			Severity.CRITIC,
			LogType.TECHNICAL,
			Level.ERROR,
			"Probleme initialisation module",
			"L''initialisation du module scheduler ne s''est pas deroulee correctement."),

	AL_S002(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Mise en erreur",
			"La demande {0} a été mise en erreur dans le scheduler à cause d''une erreur non récupérable"),

	/**
	 * Placeholders are matched by index, not by position in the text: args {"D42", "T7", 3} give
	 * "…sur la tache T7 pour la data D42 (3  essais)".
	 */
	AL_S003(
			Severity.MAJOR,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Erreur fonctionnelle",
			"Une erreur fonctionnelle s''est produite sur la tache {1} pour la data {0} ({2}  essais)"),

	/**
	 * Takes the same three arguments in the same order as AL_S003 and is raised to CRITIC for the
	 * case where the retry frequency limit has been reached; AL_S0041 does the same for AL_S004.
	 */
	AL_S0031(
			Severity.CRITIC,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Erreur fonctionnelle",
			"tache {1}, data {0} : fréquence max de reessai atteinte ({2} essais)"),

	AL_S004(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur technique",
			"Une erreur technique s''est produite sur la tache {1} pour la data {0} ({2} essais)"),

	AL_S0041(
			Severity.CRITIC,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur technique",
			"tache {1}, data {0} : fréquence max de reessai atteinte ({2} essais)"),

	AL_S005(
			Severity.MINOR,
			LogType.FONCTIONAL,
			Level.INFO,
			"Doublon de traitement",
			"Un traitement en double a été détecté sur la tache {1} pour la data {0}"),

	AL_S006(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Export des statistiques DLPAJ impossible",
			"Impossible d'exporter les statistiques DLPAJ au format CSV"),

	AL_S007(
			Severity.MINOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"La vérification que toutes les collectes journalieres ont bien été executées sur les X derniers jours glissants a échoué",
			"La vérification que toutes les collectes journalieres ont bien été executées sur les X derniers jours glissants a échoué"),

	/**
	 * {0} identifies the module, machine and type checked, {1} is the count found and {2} the
	 * expected count, for example {"m1", 5, 7} gives "(5 au lieu de 7)".
	 */
	AL_S008(
			Severity.MINOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"La vérification que le nombre de collectes journalieres par module,machine et type est bien egal au nb de jours a échoué",
			"La vérification que le nombre de collectes journalieres pour {0} est bien egal au nb de jours a échoué ({1} au lieu de {2})"),
	/**
	 * The two literals are joined at compile time, and the space before "lieu" belongs to the
	 * second literal, so the message reads "au lieu de".
	 */
	AL_S009(
			Severity.MINOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"La vérification que le nombre de collectes journalieres par date est constant a échoué",
			"La vérification que le nombre de collectes journalieres est constant a échoué pour le {0} ({1} au" +
			" lieu de {2})"),

	AL_S010(
			Severity.MINOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Le service Delphine a retourné un ancien titre null.",
			"Le service Delphine a retourné un ancien titre null pour le num {0}, titre renouvellé à l''occasion de la demande {1}. Son état ne sera " +
			"pas modifié vers {2}"),

	AL_S011(
			Severity.MINOR,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Erreur fonctionnelle",
			"La tache {1} s''est declenchee pour la data {0} alors que la demande est " +
			"close et/ou titre dans un etat post-remise"),

	/**
	 * {2} appears in the text before {1}, so callers must keep the argument array in index order
	 * (event, skipped tasks, then the extra detail) whatever the word order.
	 */
	AL_S012(
			Severity.MAJOR,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Erreur fonctionnelle",
			"Deux regles ou plus ont matche pour l''evenement {0} ({2}). " +
			"Seule la premiere regle a ete declenchee. Liste des taches non lancees : {1}"),

	AL_S013(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur de creation du fichier complet d'Interpol",
			"Erreur lors de la creation du fichier complet pour Interpol"),

	AL_S014(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur de creation des fichiers delta d'Interpol",
			"Erreur lors de la creation des fichiers delta pour Interpol"),

	AL_S015(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur au moment de l'envoi par mail",
			"L'envoi des mails a destination d'interpol est en echec"),

	/**
	 * Declared out of numeric order, so ordinal() and values() do not follow the S-number;
	 * anything that relies on order must use the name or the code instead.
	 */
	AL_S018(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Impossible d'initialiser les rapports d'Interpol",
			"L'initialisation des rapports pour Interpol a\u00a0echoue"),

	AL_S016(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur lors de la purge des dossiers delphine",
			"La purge des informations Delphine a echoue"),

	AL_S017(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur lors de la purge des informations delphine dans la base TES",
			"La purge de insformations Delphine presentes dans la base TES a echoue"),
	
	AL_S026(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur lors de l'envoi au service Activ des informations concernant les titres Delphine purgés",
			"L'envoi au service Activ des informations concernant les titres Delphine purgés a échoué"),

	AL_S019(
			Severity.INFO,
			LogType.TECHNICAL,
			Level.WARN,
			"Timeout lors de la purge des dossiers delphine",
			"Timeout lors de la purge des informations Delphine"),
			
	AL_S021(
			Severity.MINOR,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Erreur fonctionnelle",
			"La tache {1} s''est declenchee pour la data {0} alors que la demande " +
			"est en cours de contrôle automatique"),

	/**
	 * MessageFormat takes only the first two commas inside a placeholder as separators, so the
	 * comma in "ss,SSS" belongs to the date pattern and prints milliseconds; the all-# number
	 * pattern prints an id such as 123456789 without grouping separators.
	 */
	AL_S022(
			Severity.INFO,
			LogType.TECHNICAL,
			Level.WARN,
			"Purge impossible car taches en attente ou en cours",
			"type: {0},id: {1,number,############},etat: {2}, nbTry: {3}," +
			"time: {4,date,dd/MM/yyyy HH:mm:ss,SSS}"),
	AL_S023(
			Severity.INFO,
			LogType.FONCTIONAL,
			Level.ERROR, 
			"Notification d'utilisation d'une pré-demande",
			"Erreur fonctionnelle lors de la notification d''utilisation de la pré-demande {0} pour la demande {1} : {2}"),

	AL_S024(
			Severity.INFO,
			LogType.FONCTIONAL,
			Level.WARN,
			"Acquittement d'une réponse ECD disponible non-attendue",
			"La réponse ECD pour la requête {0} n''est pas attendue : le numéro est inconnu ou la requête initale est en timeout."),

	AL_S025(
			Severity.INFO,
			LogType.TECHNICAL,
			Level.WARN,
			"Engorgement de l'EventManager lors de la réservation d'événements",
			"Engorgement de l'EventManager lors de la réservation d'événements"),

	AL_S027(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur lors de la prise en compte de l'import FNG pour la notification interpol",
			"Erreur lors de la prise en compte de l'import FNG pour la notification interpol"),

	AL_S028(
			Severity.MAJOR,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Certaines données contenu dans le csv tranmis à DocVerif sont incorrectes",
			"Erreur d''integration du titre n°{0} dans DocVerif. ({1})"),
	/**
	 * AL_S029 and AL_S030 have the same label and detail and differ only in log type (technical
	 * here, functional below), which lets callers record the two failure kinds separately.
	 */
	AL_S029(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur lors de l''envoi au service Activ des informations concernant les changements d''état titres",
			"L''envoi au service Activ des informations concernant les changements d''état titres a échoué. (code : {0}, libelleCode : {1}, message : {2})"),
	AL_S030(
			Severity.MAJOR,
			LogType.FONCTIONAL,
			Level.ERROR,
			"Erreur lors de l''envoi au service Activ des informations concernant les changements d''état titres",
			"L''envoi au service Activ des informations concernant les changements d''état titres a échoué. (code : {0}, libelleCode : {1}, message : {2})"),

	AL_S031(
			Severity.INFO,
			LogType.FONCTIONAL,
			Level.INFO,
			"Pays de naissance vide lors de l''envoi vers DocVerif",
			"Le titre n°{0} ne contient pas de pays de naissance."),
	AL_S032(
			Severity.MINOR,
			LogType.FONCTIONAL,
			Level.INFO,
			"Erreur lors de la tentative de passage à RUNNING de la tache",
			"la tache n''existe plus en base :{0}"),



	/**
	 * Module 2D-DOC
	 */
	AL_2DDOC000(
			Severity.CRITIC,
			LogType.TECHNICAL,
			Level.ERROR,
			"Probleme initialisation module",
			"L''initialisation du service 2DDOC ne s''est pas deroulee correctement."),

	AL_2DDOC001(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur lors du chargement de la TSL",
			"Impossible de charger la TSL : {0}"),

	AL_2DDOC002(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur sur l'enregistrement d'un certificat",
			"Impossible d''enregistrer le certificat {0} : {1}"),

	AL_2DDOC003(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Erreur sur la récupération d'un certificat en BDD",
			"Impossible de recuperer le certificat {0} : {1}"),

	AL_2DDOC004(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.WARN,
			"Erreur sur la vérification de signature",
			"Erreur lors de la verification de signature : {0}"),

	
	/**
	 * Module Web 2D-DOC
	 */
	AL_WEB2DDOC_001(
			Severity.MAJOR,
			LogType.TECHNICAL,
			Level.ERROR,
			"Export des statistiques IHM 2D-Doc impossible",
			"Impossible de générer le rapport de statistiques de l'IHM 2D-Doc"),

	/**
			 * Module common
			 */
	AL_COM_001(
			Severity.MAJOR, 
			LogType.FONCTIONAL,
			Level.ERROR, 
			"Vérification HMAC échouée",
			"Vérification de l'intégrité des données chiffrées via HMAC échouée."),

	AL_COM_002(
			Severity.MAJOR,
			LogType.FONCTIONAL,
			Level.INFO,
			"Lien chiffré déjà existant",
			"Le lien chiffré calculé est déjà existant.");
	
			

	/**
	 * Criticite de l'alerte et nature de l'erreur (fonctionnelle , technique
	 * ...)
	 */
	private Severity severity;
	/**
	 * The log type is set independently of severity, and so is the log4j level below it: AL_S023
	 * pairs INFO severity with the ERROR level, for example.
	 */
	private LogType logType;
	private Level logLevel;

	/**
	 * detail de l'erreur et son libelle
	 * On peut avoir besoin d'utiliser un ou pls PARAM pour passer qqs infos
	 * particulieres
	 * 
	 */
	private String libelle;
	/**
	 * Detail is a MessageFormat pattern, so inside it an apostrophe must be written as '' and {n}
	 * marks the n-th argument; the libelle is never formatted and is returned as written.
	 */
	private String detail;

	/**
	 * Sets the five values once per constant; no method in this enum assigns them again.
	 */
	private CommonAlertId(Severity severity, LogType logType, Level logLevel, String libelle, String detail) {
		this.severity = severity;
		this.logType = logType;
		this.logLevel = logLevel;
		this.libelle = libelle;
		this.detail = detail;
	}

	/**
	 * Returns the message text for this alert, filled with the given arguments.
	 */
	@Override
	public String getDetail(Object[] args) {
		// A null array returns the pattern unchanged, with its doubled quotes and {n} markers left
		// as written; an array that is not null always goes through MessageFormat, where quotes
		// are processed and an index beyond the array is printed as the literal "{n}".
		if (args == null)
			return detail;
		else
			return MessageFormat.format(detail, args);
	}

	/**
	 * Returns the label without formatting, so doubled quotes stay doubled, as in the AL_S029
	 * label.
	 */
	public String getLibelle() {
		return libelle;
	}

	public Level getLogLevel() {
		return logLevel;
	}

	@Override
	public LogType getLogType() {
		return logType;
	}

	@Override
	public Severity getSeverity() {
		return severity;
	}

}
