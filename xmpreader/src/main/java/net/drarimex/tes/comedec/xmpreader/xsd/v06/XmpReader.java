package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * eXtended Metadata Platform reader.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "xmpReader",
	propOrder = {
		"dateExtraction", "outilExtraction", "pdfg", "versionPdfg", "modelePdf",
		"dateGeneration", "codeRetour", "libelleRetour", "checksumEditeur", "checksumPdfg"
	}
)
public class XmpReader {

	/**
	 * Date et heure de l'extraction
	 */
	@XmlElement(name = "date_extraction", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateExtraction;

	/**
	 * Outil d'extraction
	 */
	@XmlElement(name = "outil_extraction", required = true)
	protected String outilExtraction;

	/**
	 * Nom du pdfg
	 */
	@XmlElement(required = true)
	protected String pdfg;

	/**
	 * Version du pdfg
	 */
	@XmlElement(name = "version_pdfg", required = true)
	protected String versionPdfg;

	/**
	 * Modèle PDF
	 */
	@XmlElement(name = "modele_pdf", required = true)
	protected String modelePdf;

	/**
	 * Date de génération
	 */
	@XmlElement(name = "date_generation", required = true)
	protected String dateGeneration;

	/**
	 * Code retour
	 */
	@XmlElement(name = "code_retour", required = true)
	protected String codeRetour;

	/**
	 * Libellé retour
	 */
	@XmlElement(name = "libelle_retour", required = true)
	protected String libelleRetour;

	/**
	 * Checksum de l'éditeur
	 */
	@XmlElement(name = "checksum_editeur", required = true)
	protected String checksumEditeur;

	/**
	 * Checksum du pdfg
	 */
	@XmlElement(name = "checksum_pdfg", required = true)
	protected String checksumPdfg;

	/**
	 * Obtient la valeur de la propriété dateExtraction.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDateExtraction() {
		// This element is typed dateTime in the schema and parsed into a calendar, so malformed
		// text leaves the field null. By contrast, dateGeneration stays a raw string.
		return dateExtraction;
	}

	/**
	 * Définit la valeur de la propriété dateExtraction.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDateExtraction(XMLGregorianCalendar value) {
		this.dateExtraction = value;
	}

	/**
	 * Obtient la valeur de la propriété outilExtraction.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOutilExtraction() {
		return outilExtraction;
	}

	/**
	 * Définit la valeur de la propriété outilExtraction.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOutilExtraction(String value) {
		this.outilExtraction = value;
	}

	/**
	 * Obtient la valeur de la propriété pdfg.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPdfg() {
		return pdfg;
	}

	/**
	 * Définit la valeur de la propriété pdfg.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPdfg(String value) {
		this.pdfg = value;
	}

	/**
	 * Obtient la valeur de la propriété versionPdfg.
	 *
	 * @return possible object is {@link String }
	 */
	public String getVersionPdfg() {
		return versionPdfg;
	}

	/**
	 * Définit la valeur de la propriété versionPdfg.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setVersionPdfg(String value) {
		this.versionPdfg = value;
	}

	/**
	 * Obtient la valeur de la propriété modelePdf.
	 *
	 * @return possible object is {@link String }
	 */
	public String getModelePdf() {
		return modelePdf;
	}

	/**
	 * Définit la valeur de la propriété modelePdf.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setModelePdf(String value) {
		this.modelePdf = value;
	}

	/**
	 * Obtient la valeur de la propriété dateGeneration.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDateGeneration() {
		// This value is not parsed, so its format is whatever the document gives.
		return dateGeneration;
	}

	/**
	 * Définit la valeur de la propriété dateGeneration.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDateGeneration(String value) {
		this.dateGeneration = value;
	}

	/**
	 * Obtient la valeur de la propriété codeRetour.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCodeRetour() {
		return codeRetour;
	}

	/**
	 * Définit la valeur de la propriété codeRetour.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCodeRetour(String value) {
		this.codeRetour = value;
	}

	/**
	 * Obtient la valeur de la propriété libelleRetour.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLibelleRetour() {
		return libelleRetour;
	}

	/**
	 * Définit la valeur de la propriété libelleRetour.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLibelleRetour(String value) {
		this.libelleRetour = value;
	}

	/**
	 * Obtient la valeur de la propriété checksumEditeur.
	 *
	 * @return possible object is {@link String }
	 */
	public String getChecksumEditeur() {
		// Both checksums are stored as text as read. No computation or comparison happens in this
		// class.
		return checksumEditeur;
	}

	/**
	 * Définit la valeur de la propriété checksumEditeur.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setChecksumEditeur(String value) {
		this.checksumEditeur = value;
	}

	/**
	 * Obtient la valeur de la propriété checksumPdfg.
	 *
	 * @return possible object is {@link String }
	 */
	public String getChecksumPdfg() {
		return checksumPdfg;
	}

	/**
	 * Définit la valeur de la propriété checksumPdfg.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setChecksumPdfg(String value) {
		this.checksumPdfg = value;
	}

}
