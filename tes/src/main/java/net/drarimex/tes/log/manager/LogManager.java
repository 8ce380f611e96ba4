package net.drarimex.tes.log.manager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import net.drarimex.tes.log.LogType;
import net.drarimex.tes.log.LoggerFactory;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Thread qui gère la désactivation des logs. Sur une demande de la servlet, le niveau des logs est réabaissé sur une durée de X secondes.
 * Si d'autres demande arrivent, elles seront prisent en compte également.
 * 
 */
public class LogManager implements Runnable {

	/**
	 * This duration is in seconds, so 300 means five minutes. The static block replaces it only
	 * with a positive value from log4j.properties.
	 */
	private static long DEFAULT_WAITING_DURATION =300;

	private Thread threadLog = null;

	private HashMap<String, LoggerInformation> mapLogger = new HashMap<String, LoggerInformation>();

	private long nextReinitilisationTime = 0;

	/**
	 * This field must stay above the static block, because static initializers run in source order
	 * and the block logs through it.
	 */
	private static net.drarimex.tes.log.Logger logger = LoggerFactory
			.getInstance(LogManager.class);

	static{
		Properties prop = new Properties();
		String propName = "log_manager.default_waiting_duration";
		try {
			InputStream in = Logger.class.getClassLoader().getResourceAsStream("log4j.properties");
			if( in==null){
				// A missing file is handled like a read error: the default is kept and the same
				// message is logged.
				throw new IOException("log4j.properties introuvable");
			}
			prop.load(in);
			String strDefaultDuration = prop.getProperty( propName);
			if( strDefaultDuration==null){
				//erreur
				logger.error( LogType.TECHNICAL, "La propriete " +propName+" n'est pas renseigné dans log4j.properties. La valeur par défaut utilisée sera "+DEFAULT_WAITING_DURATION);					
			}
			else{
				long defaultDuration = Long.parseLong(strDefaultDuration);
				// Zero or a negative value keeps the default and is reported.
				if( defaultDuration>0){
					DEFAULT_WAITING_DURATION = defaultDuration;
				}
				else{
					//erreur cette valeur n'est pas correct
					logger.error( LogType.TECHNICAL, "La propriete " +propName+" n'est pas renseigné correctement dans log4j.properties. La valeur par défaut utilisée sera "+DEFAULT_WAITING_DURATION);					
				}
			}
		} catch (IOException e) {
			//erreur lors de la lecture du fichier. On prend le défaut
			logger.error( LogType.TECHNICAL, "La propriete " +propName+" n'est pas renseigné dans log4j.properties. La valeur par défaut utilisée sera "+DEFAULT_WAITING_DURATION);					
		}catch(NumberFormatException e){
			// A non-numeric value also keeps the default.
			logger.error( LogType.TECHNICAL, "La propriete " +propName+" n'est pas renseigné dans log4j.properties. La valeur par défaut utilisée sera "+DEFAULT_WAITING_DURATION);					

		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void run() {
		// run holds the monitor throughout. setLevel can only enter while attente is waiting,
		// because wait releases the lock.
		while( !mapLogger.isEmpty()){
			if( nextReinitilisationTime<=System.currentTimeMillis()){
				System.out.println("LogManager : reinit Logger");
				reinit();
			}
			// The thread sleeps until the earliest remaining deadline.
			attente(nextReinitilisationTime-System.currentTimeMillis());
			System.out.println("End waiting");
		}
		// Clearing both fields lets the next setLevel set a fresh deadline and start a new thread.
		nextReinitilisationTime = 0;
		threadLog=null;
	}

	/**
	 * Met en attente le Thread de maintenance pour la durée précisée
	 * @param _waitingTime durée d'attente exprimée en millisecondes
	 */
	private synchronized void attente(long _waitingTime){
		try {
			// wait(0) would block until a notify, so a deadline that has already passed skips the
			// wait.
			if( _waitingTime>0){
				wait(_waitingTime);
			}
		} catch (InterruptedException e) {
			// An interrupt is printed and the loop continues.
			e.printStackTrace();
		}
	}

	/**
	 * Change le niveau de log du package spécifier pour la durée exprimée en paramètre.
	 * Utilise la durée par défaut si celle ci est renseignée à une valeur inférieure ou égale à 0.
	 * 
	 * @param _level Niveau de log à mettre.
	 * @param _packageName Nom du package d'où il faut changer le log.
	 * @param _duration Valeur exprimé en seconde
	 * @throws Exception Lancé lorsque le niveau de log est plus haut que le niveau de base du package
	 */
	public synchronized void setLevel( Level _level, String _packageName, long _duration) throws Exception{
		System.out.println("LogManager.setLevel("+_level+","+_packageName+","+_duration+")");
		LoggerInformation loggerInfo = mapLogger.get(_packageName);
		if( _duration<=0){
			_duration = DEFAULT_WAITING_DURATION;
		}
		
		if( loggerInfo==null){
			Logger logger = Logger.getLogger(_packageName);
			loggerInfo = new LoggerInformation(logger, _duration);
		}
		else{
			// For a logger already in the map, only the deadline moves. Its initial level stays
			// the one saved at the first change, so a restore returns to the level before any
			// change.
			loggerInfo.setTimeToReinit(_duration);
		}
		// If the level is rejected, this throws before the map is updated. For an existing entry,
		// the deadline has already been reset at this point.
		setLevel(loggerInfo, _level );
		logger.warn(LogType.BOTH,  "CHANGEMENT DU NIVEAU DE LOG de "+loggerInfo.getInitLevel()+" en " +_level+ " pour le package "+_packageName+ " pendant "+_duration+" secondes.");
		//on défini le prochain temps à réinitialiser l'ensemble des logs
		if( nextReinitilisationTime==0 || nextReinitilisationTime>loggerInfo.getTimeToReinit()){
			nextReinitilisationTime=loggerInfo.getTimeToReinit();
		}
		mapLogger.put(_packageName, loggerInfo);
		// A new thread is created when none exists or the previous one has finished its loop.
		if( threadLog==null || threadLog.getState()==Thread.State.TERMINATED){
			System.out.println("LogManager : get instance and start Thread");
			//Instaciation du thread
			threadLog = new Thread(this, "LogManagerThread");
			threadLog.start();
		}
		else{
			if( !threadLog.isAlive()){
				System.out.println("LogManager : Start Thread");
				//demarrage du thread
				threadLog.start();
			}
			else{
				//réveil du thread
				System.out.println("LogManager : Wake up Thread");
				// This wakes the waiting thread so that it recomputes its wait against the new
				// deadline.
				notify();
			}
		}
	}

	/**
	 * Paramètre le niveau du log du LoggerInformation précisé
	 * 
	 * @param _loggerInfo  LoggerInformation à mettre à jour
	 * @param _level Niveau de log de la ligne
	 * @throws Exception niveau de log à mettre à la ligne est superieur ou égal au niveau initial
	 */
	private void setLevel(LoggerInformation _loggerInfo, Level _level) throws Exception{
		//on compare les niveaux de log. Si c'est plus haut, on ne traite pas.
		if(_level.isGreaterOrEqual( _loggerInfo.getInitLevel())){
			throw new Exception("Impossible de passer à un niveau de log supérieur au niveau initial "+_loggerInfo.getInitLevel());
		}
		else{
			_loggerInfo.getLogger().setLevel(_level);
		}
	}

	/**
	 * Réinitialise l'ensemble des logger qui ont termminé leur intervalle
	 */
	private void reinit(){
		reinit(false);
	}

	/**
	 * Réinitilise l'ensemble des logger qui ont terminés leur intervalle ou réinitialise
	 * l'ensemble des logger déjà présent dans la liste des logs à réinitialiser
	 * @param _forced si forced est à TRUE, alors on réinitialise l'ensemble des logs. Sinon, on réinitialise que les logs avec une date expiré
	 */
	private void reinit(boolean _forced){
		// Expired entries are removed while the earliest remaining deadline is recomputed; it
		// stays 0 when nothing is left.
		nextReinitilisationTime = 0;
		Collection<LoggerInformation> collLoggerInfo = mapLogger.values();
		long now = System.currentTimeMillis();
		for( Iterator<LoggerInformation> it = collLoggerInfo.iterator(); it.hasNext();){
			LoggerInformation li = it.next();
			if( _forced || li.getTimeToReinit()<=now){
				reinit(li);
				// Removing through the iterator of the values view removes the entry from the map
				// without a ConcurrentModificationException.
				it.remove();
			}
			else{
				if( nextReinitilisationTime==0 || li.getTimeToReinit()<nextReinitilisationTime){
					nextReinitilisationTime = li.getTimeToReinit();
				}
			}
		}
	}

	/**
	 * Réinitiliase tous les logs à leur niveau de base
	 */
	public synchronized void reinitAllLogger(){
		// The waiting thread is not notified; it ends after its current wait, when it finds the
		// map empty.
		reinit( true);
	}
	/**
	 * Réinitialise le niveau du log du LoggerInformation précisé en paramètre
	 * @param _loggerInfo LoggerInformation à réinitialiser
	 */
	private void reinit(LoggerInformation _loggerInfo){
		logger.warn(LogType.BOTH, "RETABLISSEMENT DU NIVEAU DE LOG du package "+ _loggerInfo.getLogger().getName()+" en " +_loggerInfo.getInitLevel());
		_loggerInfo.getLogger().setLevel(_loggerInfo.getInitLevel());
	}

	private class LoggerInformation{
		private Level initLevel = null;
		private org.apache.log4j.Logger logger = null;
		private long timeToReinit;

		/**
		 * Constructeur
		 * @param _logger Logger dont il faut conserver les données
		 * @param _duration durée du log de niveau modifié en seconde
		 */
		public LoggerInformation( Logger _logger, long _duration){
			logger = _logger;
			// The effective level includes a level inherited from a parent. Restoring it later
			// sets it explicitly on this logger.
			initLevel = logger.getEffectiveLevel();
			setTimeToReinit(_duration);
		}

		public Logger getLogger(){
			return logger;
		}

		/**
		 * @return the timeToReinit
		 */
		public long getTimeToReinit() {
			return timeToReinit;
		}

		/**
		 * Renseigne la date de la prochaine réinitialisation du log.
		 * 
		 * @param _duration durée du log de niveau supérieur en seconde
		 */
		public void setTimeToReinit(long _duration){
			// The duration is converted to milliseconds, so 300 seconds gives now plus 300000.
			timeToReinit = System.currentTimeMillis()+(_duration*1000);
		}

		public Level getInitLevel(){
			return initLevel;
		}
	}

	/**
	 * @return the defaultWaitingDuration
	 */
	public static long getDefaultWaitingDuration() {
		return DEFAULT_WAITING_DURATION;
	}
}
