package net.drarimex.tes.log.manager;

/**
 * Classe qui se charge d'instancier une unique instance de log manager
 * 
 */
public class LogManagerFactory {
	private static LogManager LOG_MANAGER = null;
	
	/**
	 * Synchronized so that concurrent first calls create only one LogManager; every caller shares
	 * that instance.
	 */
	public synchronized static LogManager getInstance(){
		if(LOG_MANAGER == null){
			System.out.println("LogManagerFactory : new Instance of LogManager");
			LOG_MANAGER = new LogManager();
		}
		return LOG_MANAGER;
	}
}
