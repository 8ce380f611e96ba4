package net.drarimex.tes.act.common.exception;

/**
 * Cette classe est la mère de toutes les exceptions fonctionnelles Leur particularité réside dans
 * l'attribut détail qui permet de rajouter un complément d'information lors de l'affichage de
 * l'exception
 */
public class FonctionalException extends Exception {


	private static final long	serialVersionUID	= -1326074136241333861L;

	/**
	 * Attribut détail (explication de l'exception, affichable sur les pages)
	 */
	protected String			detail				= "";
	
	
	public FonctionalException(Throwable e) {
		super(e);
	}
	public FonctionalException(String Message, Throwable e) {
		// Chains to the three-argument form with an empty detail.
		this(Message, "", e);
	}
	public FonctionalException(String Message) {
		this(Message, "");
	}

	public FonctionalException(String Message, String _detail) {
		super(Message);
		this.detail = _detail;
	}

	public FonctionalException(String Message, String _detail, Throwable _t) {
		super(Message, _t);
		this.detail = _detail;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
