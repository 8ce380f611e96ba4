package net.drarimex.tes.log.manager;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.log4j.Level;

/**
 * Servlet de gestion des logs du système.
 * 
 * - Elle permet de modifier un niveau de log pour une durée maximum. 
 * Une fois, cette durée écoulée, le niveau du log est rétabli.
 * 
 * - Elle permet d'annuler la gestion de minimisation des logs. Paramètre <i>initAll</i> présent
 * 
 */
public class LogManagerServlet implements Servlet {

	public LogManagerServlet() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ServletConfig getServletConfig() {return null;}

	/**
	 * Paramètre <i>package</i>: nom du package ou classe concernée. Obligatoire
	 * Paramètre <i>level</i> : niveau de log (voir Level). Obligatoire
	 * Paramètre <i>durationInSecond</i> : durée de la modification du niveau de log. Optionnel, durée par défaut sinon
	 * Paramètre <i>initAll</i> : si présent réinitialise l'ensemble des loggers. Dans ce cas, les paramètres <i>package</i> et <i>level</i> ne sont pas utiles.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void service(ServletRequest req, ServletResponse res)
			throws ServletException, IOException {

		String response = "";
		Level level = null;
		long duration = 0;

		String paramPackage = req.getParameter("package");
		String paramLevel = req.getParameter("level");
		String paramDuration = req.getParameter("durationInSecond");
		String paramReinit = req.getParameter("initAll");

		// initAll only has to be present, even with an empty value. The level reset then happens
		// and package, level and duration are ignored.
		if( paramReinit!=null ){
			LogManagerFactory.getInstance().reinitAllLogger();
			response+="Réinitialisation de l'ensemble des loggers";
		}
		else{
			// Errors accumulate in the response; any message stops the change at the check below.
			if (paramPackage == null || paramPackage.length() == 0) {
				response += "Paramètre package manquant;";
			}

			if( paramLevel == null || paramLevel.length() == 0){
				response += "Paramètre level manquant;";
			}
			else{
				// Matching is case-insensitive, and an unrecognised name gives null.
				level = getLevel(paramLevel);
				if( level==null){
					response += "Paramètre level incorrect; Les valeurs possibles sont TRACE,DEBUG,INFO,WARN,ERROR,FATAL";
				}
			}


			// The duration is in seconds. Only a parse failure is reported, so zero or negative
			// values pass through. If the parameter is missing or empty, the default applies.
			if( paramDuration!=null && paramDuration.length()>0){
				try{
					duration = Long.parseLong(paramDuration);
				}
				catch(Exception e){
					response += "Paramètre durationInSecond incorrect;";
				}
			}
			else{
				duration = LogManager.getDefaultWaitingDuration();
			}

			// An empty response guarantees a non-null level and a non-empty package here.
			if( response.equals("")){
				try {
					LogManagerFactory.getInstance().setLevel(level, paramPackage, duration);
					response = "Changement du niveau de log "+level+" pour "+paramPackage+ " a été réalisé pendant "+duration+" secondes.";
				} catch (Exception e) {
					// A failure is returned as its message in the body; the response status is not
					// changed.
					response = e.getMessage();
				}
			}
		}
		res.getWriter().println(response);
	}



	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getServletInfo() {return null;}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void destroy() {}

	/**
	 * Retourne le niveau de log
	 *  @param _strLevel niveau de log en chaine de caractère
	 * 
	 * @return le level au format Level
	 */
	private Level getLevel(String _strLevel){
		Level result=null;

		if( "TRACE".equalsIgnoreCase(_strLevel)){
			result = Level.TRACE;
		}
		else if( "DEBUG".equalsIgnoreCase(_strLevel)){
			result = Level.DEBUG;
		}
		else if( "INFO".equalsIgnoreCase(_strLevel)){
			result = Level.INFO;
		}
		else if( "WARN".equalsIgnoreCase(_strLevel)){
			result = Level.WARN;
		}
		else if( "ERROR".equalsIgnoreCase(_strLevel)){
			result = Level.ERROR;
		}
		else if( "FATAL".equalsIgnoreCase(_strLevel)){
			result = Level.FATAL;
		}

		return result;
	}
}
