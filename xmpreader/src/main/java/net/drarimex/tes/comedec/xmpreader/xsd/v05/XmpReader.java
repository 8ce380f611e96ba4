package net.drarimex.tes.comedec.xmpreader.xsd.v05;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Informations de l'extraction : outil, date et données system du PDF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xmpReader", propOrder = {
    "dateExtraction",
    "outilExtraction",
    "pdfg",
    "versionPdfg",
    "modelePdf",
    "dateGeneration",
    "codeRetour",
    "libelleRetour",
    "checksumEditeur",
    "checksumPdfg"
})
public class XmpReader {

    // Written in the xs:dateTime lexical form. date_generation below is a plain String, so its
    // format is never checked.
    @XmlElement(name = "date_extraction", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateExtraction;
    @XmlElement(name = "outil_extraction", required = true)
    protected String outilExtraction;
    // propOrder puts these ten elements in the order listed, all of them required in the schema. A
    // null field is still left out when no schema is set on the marshaller.
    @XmlElement(required = true)
    protected String pdfg;
    // The tests expect this to carry system__version_application, e.g. 1.0.2.
    @XmlElement(name = "version_pdfg", required = true)
    protected String versionPdfg;
    @XmlElement(name = "modele_pdf", required = true)
    protected String modelePdf;
    @XmlElement(name = "date_generation", required = true)
    protected String dateGeneration;
    @XmlElement(name = "code_retour", required = true)
    protected String codeRetour;
    @XmlElement(name = "libelle_retour", required = true)
    protected String libelleRetour;
    // The tests expect checksum_pdfg to equal system__cle1 from the PDF metadata.
    @XmlElement(name = "checksum_editeur", required = true)
    protected String checksumEditeur;
    @XmlElement(name = "checksum_pdfg", required = true)
    protected String checksumPdfg;

    /**
     * Définit la valeur de la propriété dateExtraction.
     * 
     * @see XMLGregorianCalendar
     */
    public void setDateExtraction(XMLGregorianCalendar value) {
        this.dateExtraction = value;
    }

    /**
     * Définit la valeur de la propriété outilExtraction.
     * 
     * @see String
     */
    public void setOutilExtraction(String value) {
        this.outilExtraction = value;
    }

    /**
     * Définit la valeur de la propriété pdfg.
     * 
     * @see String
     */
    public void setPdfg(String value) {
        this.pdfg = value;
    }

    /**
     * Définit la valeur de la propriété versionPdfg.
     * 
     * @see String
     */
    public void setVersionPdfg(String value) {
        this.versionPdfg = value;
    }

    /**
     * Définit la valeur de la propriété modelePdf.
     * 
     * @see String
     */
    public void setModelePdf(String value) {
        this.modelePdf = value;
    }

    /**
     * Définit la valeur de la propriété dateGeneration.
     * 
     * @see String
     */
    public void setDateGeneration(String value) {
        this.dateGeneration = value;
    }

    /**
     * Définit la valeur de la propriété codeRetour.
     * 
     * @see String
     */
    public void setCodeRetour(String value) {
        this.codeRetour = value;
    }

    /**
     * Définit la valeur de la propriété libelleRetour.
     * 
     * @see String
     */
    public void setLibelleRetour(String value) {
        this.libelleRetour = value;
    }

    /**
     * Définit la valeur de la propriété checksumEditeur.
     * 
     * @see String
     */
    public void setChecksumEditeur(String value) {
        this.checksumEditeur = value;
    }

    /**
     * Définit la valeur de la propriété checksumPdfg.
     * 
     * @see String
     */
    public void setChecksumPdfg(String value) {
        this.checksumPdfg = value;
    }

}
