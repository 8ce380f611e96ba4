/*
 * Runs a single linear walkthrough of the shared library from main. It logs under a session
 * context, raises an alert and times a step. It writes a functional log line and reads it back
 * from a temporary file. It parses a 2D-Doc string and an altered copy. It binds properties from a
 * file, shifts a date by a delay read from them, configures the proxy, and round-trips the proxy
 * settings through XML. The logging context set at the start is cleared only at the very end, so
 * every call in between runs inside it.
 */
package exemple.tes;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;

import net.drarimex.tes.act.common.StringToolbox;
import net.drarimex.tes.act.common.annotations.PropertiesField;
import net.drarimex.tes.act.common.annotations.PropertiesLoader;
import net.drarimex.tes.act.common.ddoc.code2ddoc.Code2ddoc;
import net.drarimex.tes.act.common.ddoc.code2ddoc.Exception2DDoc;
import net.drarimex.tes.act.common.properties.AbstractPropertiesHandler;
import net.drarimex.tes.act.common.tools.ProxyConfig;
import net.drarimex.tes.act.common.tools.SerialXML;
import net.drarimex.tes.act.common.tools.TesEnvirronnement;
import net.drarimex.tes.alerting.CommonAlertId;
import net.drarimex.tes.alerting.LinkedData;
import net.drarimex.tes.alerting.LinkedDataType;
import net.drarimex.tes.common.tools.TimeExpression;
import net.drarimex.tes.log.LogContext;
import net.drarimex.tes.log.LogType;
import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;
import net.drarimex.tes.log.PerfLogger;
import net.drarimex.tes.log.PerfTask;
import net.drarimex.tes.log.functionnal.FunctionnalLogger;
import net.drarimex.tes.log.functionnal.FunctionnalTask;
import net.drarimex.tes.log.functionnal.agent.ActionOnAuthorizationDemandLog;

import org.apache.log4j.Level;

/**
 * Application appelante de la bibliothèque commune : journaux, 2D-Doc, délais, propriétés,
 * sérialisation XML et environnement.
 */
public class ExempleTes {

	/**
	 * One logger for the class, taken from the library's factory; main uses it both for messages
	 * and for the context.
	 */
	private static final Logger log = LoggerFactory.getInstance(ExempleTes.class);

	/** Paramètres de l'application, liés depuis exemple.properties */
	@PropertiesLoader(file = "exemple.properties")
	static class ExempleProperties extends AbstractPropertiesHandler {
		private static final long serialVersionUID = 1L;
		@PropertiesField(name = "serveur.nom") private String nom;
		@PropertiesField(name = "serveur.port") private int port;
		@PropertiesField(name = "serveur.actif") private boolean actif;
		/**
		 * Kept as raw text here; it is parsed into a TimeExpression only when the relance date is
		 * computed.
		 */
		@PropertiesField(name = "relance.delai") private String delai;
	}

	/**
	 * Each block depends only on the library, except the functional read-back, which needs the log
	 * file written by the preceding call.
	 */
	public static void main(String[] args) throws Exception {
		// Journaux technique et fonctionnel, avec un contexte MDC
		log.setContext(LogContext.SESSION_ID, "S-0001");
		log.info(LogType.TECHNICAL, "Démarrage de l'exemple");
		log.info(LogType.FONCTIONAL, "Dossier DOS-42 reçu");
		log.info(LogType.BOTH, "Dossier DOS-42 pris en charge");
		System.out.println("application_id : " + log.getApplicationID());
		// Writes the current classpath to the technical journal at INFO level.
		log.logClassPath(LogType.TECHNICAL, Level.INFO);

		// Alerte
		log.alert(CommonAlertId.AL_S002, new LinkedData(LinkedDataType.COMEDEC_REQUEST, "DOS-42"), new Object[] { "DOS-42" });

		// Durée d'une tâche
		PerfLogger perf = new PerfLogger(PerfTask.TES_TASK);
		// A 20 ms pause between creating the PerfLogger and logDuration, so the logged duration
		// has something to measure.
		Thread.sleep(20);
		perf.logDuration("traitement du dossier");

		// Log fonctionnel avec données JSON, relu depuis le journal fonctionnel
		FunctionnalLogger.logFunctionnal(FunctionnalTask.AGATES_VALIDATE_AUTHORIZATION_DEMAND,
				new ActionOnAuthorizationDemandLog("AGENT-1", "AGENT-2", 42L));
		// Relies on the functional journal being configured to write exemple-tes-fonctionnel.log
		// in the system temp directory; readAllLines throws if that file does not exist.
		List<String> lignes = Files.readAllLines(new File(System.getProperty("java.io.tmpdir"), "exemple-tes-fonctionnel.log").toPath(), StandardCharsets.UTF_8);
		// Takes the last line, expected to be the entry just written; an empty file makes get(-1)
		// throw IndexOutOfBoundsException.
		String ligne = lignes.get(lignes.size() - 1);
		FunctionnalLogger relu = FunctionnalLogger.parse(ligne);
		// The cast relies on parse restoring the extra data as the same
		// ActionOnAuthorizationDemandLog type that was logged; any other type throws
		// ClassCastException.
		ActionOnAuthorizationDemandLog donnees = (ActionOnAuthorizationDemandLog) relu.getExtraData();
		System.out.println("Ligne fonctionnelle : " + ligne);
		System.out.println("Relue : tache=" + relu.getIdTache() + " agent=" + donnees.getCurrentAgentId() + " cible=" + donnees.getTargetAgentId()
				+ " demande=" + donnees.getAuthorizationDemandId());

		// 2D-Doc
		String ddoc = "DC02FR0000011A2B1A2C01" + "10MME/JEANNE DUPONT" + StringToolbox.GS + "221 RUE DE LA PAIX" + StringToolbox.GS + "2475001" + "25PARIS"
				+ StringToolbox.GS + "26FR" + StringToolbox.US + "SIGNATUREBASE32";
		// The constructor does the parsing; the getters below only read what it extracted.
		Code2ddoc code = new Code2ddoc(ddoc);
		System.out.println("2D-Doc : type=" + code.getTypeOfDocument().getTypeEmetteur() + " intitule=" + code.getIntitule() + " adresse="
				+ code.getStreet() + ", " + code.getCityAndCountry() + " emis le " + code.getDate());
		try {
			// Only the leading DC02 becomes DC03, and the built object is discarded; if no
			// Exception2DDoc is thrown, nothing is printed for this case.
			new Code2ddoc(ddoc.replace("DC02", "DC03"));
		} catch (Exception2DDoc e) {
			System.out.println("2D-Doc altéré : " + e.getStatut() + " (" + e.getStatut().getLabelShort() + ")");
		}

		// Paramètres liés depuis un fichier, et délai appliqué à une date
		ExempleProperties proprietes = new ExempleProperties();
		// The fields are read right after construction, so the values must already be bound by the
		// ExempleProperties constructor chain; private fields are reachable because the class is
		// nested in ExempleTes.
		System.out.println("Propriétés : nom=" + proprietes.nom + " port=" + proprietes.port + " actif=" + proprietes.actif + " delai=" + proprietes.delai);
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		// Months count from 0 in GregorianCalendar, so 0 here is January, not February.
		GregorianCalendar date = new GregorianCalendar(2024, 0, 31, 10, 0);
		TimeExpression delai = new TimeExpression(proprietes.delai);
		// String concatenation runs left to right, so the start date is formatted before
		// addDelayTo is called, even if that call alters the calendar.
		System.out.println("Relance : " + format.format(date.getTime()) + " + " + delai + " = " + format.format(delai.addDelayTo(date).getTime()));

		// Environnement et proxy
		System.out.println("Environnement : " + TesEnvirronnement.getAppName() + " " + TesEnvirronnement.getVersion() + " ("
				+ TesEnvirronnement.getAppDescription() + ") sur " + TesEnvirronnement.getPlatform());
		// The next line reads the standard http.proxyHost, http.proxyPort and http.nonProxyHosts
		// properties to show what configureProxy left; any that are unset print as null.
		TesEnvirronnement.configureProxy();
		System.out.println("Proxy : http.proxyHost=" + System.getProperty("http.proxyHost") + " http.proxyPort=" + System.getProperty("http.proxyPort")
				+ " http.nonProxyHosts=" + System.getProperty("http.nonProxyHosts"));

		// Aller-retour XML
		ProxyConfig proxy = TesEnvirronnement.getProxyConfig();
		// proxyPort is named in the array passed to toXml; compare its value in the reread object
		// below with the original.
		String xml = SerialXML.toXml(proxy, SerialXML.CHARSET_UTF_8, new String[] { "proxyPort" });
		// parseXml returns Object, so the cast relies on the XML naming the ProxyConfig type it
		// was written from.
		ProxyConfig relue = (ProxyConfig) SerialXML.parseXml(xml);
		System.out.println("XML :\n" + xml);
		System.out.println("Relu : " + relue.getProxyHost() + ":" + relue.getProxyPort() + " useProxy=" + relue.isUseProxy());

		// Pairs with the setContext call at the start, so the session identifier is no longer held
		// once main ends.
		log.clearContext();
	}
}
