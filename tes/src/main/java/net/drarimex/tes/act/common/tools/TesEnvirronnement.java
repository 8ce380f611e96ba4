package net.drarimex.tes.act.common.tools;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/**
 * Static access to classpath properties files. Each file is read once and cached for the life of
 * the JVM, so later edits are not seen.
 */
public class TesEnvirronnement
{
	/** Nom de la propriété désignant l'environnement */
	private static final String ENVIRONEMENT_PROPERTY = "environnement";
	/** Nom de la propriété désignant la description du projet pour l'affichage */
	private static final String APPLICATION_DESCRIPTION_PROPERTY = "application.description";
	/** Nom de la propriété désignant le nom court du projet sans tirets pour les fichiers */
	private static final String APPLICATION_NAME_PROPERTY = "application.name";
	/** Nom de la propriété désignant le numero de version du projet (pour affichage sur l'IG ou dans des logs*/
	private static final String VERSION_PROPERTY = "application.version";
	/** le nom du fichier d'environnement */
	private static final String ENVIRRONNEMENT_PROPERTY_FILE = "application.properties";
	/** le nom du fichier de configuration du proxy */
	private static final String PROXY_PROPERTY_FILE = "proxy.properties";
/**Logger */
	private static final Logger log = Logger.getLogger(TesEnvirronnement.class);

	/** On cache la cle des non proxy */
	private static final String NON_PROXY_HOST = "non.proxy.host";
	
	/**
	 * Maps a file name to its loaded properties. It is only touched inside the synchronized get.
	 */
	private static Map<String, Properties> prop = new HashMap<String, Properties>();
	/** On cache la cle des proxy host */

	private static final String PROXY_HOST = "proxy.host";
	/** On cache la cle des proxy port */
	private static final String PROXY_PORT = "proxy.port";
	/** On cache la cle des proxy use */
	private static final String PROXY_USE = "proxy.use";

	public static void configureProxy()
	{
	    if(getProxyUse())
	    {
			// The #### pattern drops the grouping separator, so port 8080 logs as 8080, not 8,080.
			log.info(MessageFormat.format("Configuration Proxy : {0}:{1,Number,####}", getProxyHost(), getProxyPort()));
			log.info(MessageFormat.format("Configuration Exclusion Proxy : {0}", getNonProxyHost()));
			configureProxy(getProxyHost(), getProxyPort(), getNonProxyHost());
	    }
	    else
	    {
			log.info("Configuration Proxy : Desactive");
	    }
	}
	
	public static void configureProxy(String proxyHost, Integer proxyPort, String nonProxyHost)
	{
		// These settings are JVM-wide and apply to every later HTTP and HTTPS connection. A null
		// proxyPort is written as the text "null", and a null host throws NullPointerException.
		System.setProperty("http.proxyHost", proxyHost);
		System.setProperty("http.proxyPort", String.valueOf(proxyPort));
		System.setProperty("http.nonProxyHosts", nonProxyHost);
		System.setProperty("https.proxyHost", proxyHost);
		System.setProperty("https.proxyPort", String.valueOf(proxyPort));
		System.setProperty("https.nonProxyHosts", nonProxyHost);
	}
	
    /**
     * Retourne la valeur de la propriété key du fichier de nom file
     * @return la valeur de la propriété
     */
    public static synchronized String get(String file, String key)
    {
    	try
    	{
    		Properties p = prop.get(file);
    		if(p==null)
    		{
    			p  = new Properties();
    			// The set is cached before loading. If load throws, the empty set stays cached and
    			// later calls for this file return "" without rereading.
    			prop.put(file, p);
    			p.load(TesEnvirronnement.class .getClassLoader().getResourceAsStream(file));
    		}
    		final String result = p.getProperty(key);
        	// A missing key gives "", not null. Null is returned only when the first load fails
        	// with IOException.
        	return result == null ? "":result.trim();
    	}
    	catch (IOException e)
    	{
    		log.warn(MessageFormat.format("Impossible de lire la propriete ''{0}'' dans le fichier ''{1}'' (depuis classpath)", key, file));
    	}
        return null;
    }

    /**
     * Retourne la valeur de la propriété 'description du projet' 
     * de l'IHM application.properties
     * 
     * @return la valeur de la description
     */
    public static String getAppDescription() {
            return get(ENVIRRONNEMENT_PROPERTY_FILE, APPLICATION_DESCRIPTION_PROPERTY);
    }
    
    /**
     * Retourne la valeur de la propriété 'nom  de projet' 
     * de l'IHM application.properties
     * 
     * @return la valeur du nom 
     */
    public static String getAppName() {
            return get(ENVIRRONNEMENT_PROPERTY_FILE, APPLICATION_NAME_PROPERTY);
    }
    
    /**
     * Retourne la valeur de la propriété 'version' 
     * de l'IHM application.properties
     *  
     * @return la valeur de la version
     */
    public static String getVersion() {
            return get(ENVIRRONNEMENT_PROPERTY_FILE, VERSION_PROPERTY);
    }
    /**
     * Retourne la valeur de la propriété 'environnement' 
     * de l'IHM application.properties
     * 
     * @return la valeur de l'envirronement
     */
    public static String getPlatform() {
            return get(ENVIRRONNEMENT_PROPERTY_FILE, ENVIRONEMENT_PROPERTY);
    }
    /**
     * Retourne la valeur de la propriété 'non proxy host' 
     * du fichier proxy.properties
     * 
     * @return la valeur du non proxy host
     */
    private static String getNonProxyHost() {
            return get(PROXY_PROPERTY_FILE, NON_PROXY_HOST);
    }
    /**
     * Retourne la valeur de la propriété 'proxy host' 
     * du fichier proxy.properties
     * 
     * @return la valeur du proxy host
     */
    private static String getProxyHost() {
            return get(PROXY_PROPERTY_FILE, PROXY_HOST);
    }
    /**
     * Retourne la valeur de la propriété 'proxy port' 
     * du fichier proxy.properties
     * 
     * @return la valeur du port
     */
    private static Integer getProxyPort() {
            // A missing proxy.port reads as "" and throws NumberFormatException. getProxyConfig
            // calls this even when proxy.use is false.
            return Integer.valueOf(get(PROXY_PROPERTY_FILE, PROXY_PORT));
    }
    /**
     * Retourne la valeur de la propriété 'use proxy' 
     * du fichier proxy.properties
     * 
     * @return la configuration Proxy
     */
    private static boolean getProxyUse() {
            // Only "true", in any case, enables the proxy. A missing key reads as "" and gives
            // false.
            return Boolean.valueOf(get(PROXY_PROPERTY_FILE, PROXY_USE));
    }
    /** Retourne la configuration du proxy */
    public static ProxyConfig getProxyConfig() {return new ProxyConfig(getProxyUse(), getProxyHost(), getProxyPort(), getNonProxyHost());}
		
		/**
		 * The parameter shadows the static log4j logger, so both lines go to the caller's logger.
		 */
		public static boolean logCheckJVM(net.drarimex.tes.log.Logger log) {
			log.info("Verification JVM : " + getJavaVersion());
			log.info("Verification OS  : " + getOSVersion());
			return isPatcheeJCE();
		}
		
		public static String getOSVersion() {
			return MessageFormat.format("{0} ({1}/{2})", 
																	System.getProperty("os.name"),
																	System.getProperty("os.arch"),
																	System.getProperty("os.version"));
		}
		public static String getJavaVersion() {
			try {
				// The path and the bit count appear in swapped order in the text. The choice shows
				// the unpatched label for key lengths up to 128 and the patched one above, e.g.
				// Integer.MAX_VALUE when unrestricted.
				return MessageFormat.format("{0}, java version {1} {3}bit (Path={2}), {4,choice,128#***Non patchee JCE***|128<Patchee JCE}", 
																		System.getProperty("java.vendor"),
																		System.getProperty("java.version"),
																		System.getProperty("java.home"),
																		System.getProperty("sun.arch.data.model"),
																		Cipher.getMaxAllowedKeyLength("AES"));
			} catch (NoSuchAlgorithmException e) {
				return MessageFormat.format("{0}, java version {1} {3}bit (Path={2})", 
						System.getProperty("java.vendor"),
						System.getProperty("java.version"),
						System.getProperty("java.home"),
						System.getProperty("sun.arch.data.model"));
			}
		}
		
		public static boolean isPatcheeJCE() {
			try {
				// The 128 threshold must match the choice limit in getJavaVersion.
				return Cipher.getMaxAllowedKeyLength("AES") > 128;
			} catch (NoSuchAlgorithmException e) {
				log.warn("Echec de vérification de la JVM (Patch JCE)");
				return false;
			}
		}

		
		
    
}
