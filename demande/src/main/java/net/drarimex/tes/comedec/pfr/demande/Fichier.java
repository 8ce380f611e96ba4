package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour fichier complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="fichier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="fileType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichier", propOrder = { "data", "fileType", "typeVersion" })
public class Fichier {

	// Mapped to base64Binary, so the whole file sits in memory and grows by a third on the wire.
	// For example, 3,000,000 bytes become 4,000,000 characters.
	protected byte[] data;
	protected String fileType;
	// All three elements are optional, so each may be null after unmarshalling.
	protected String typeVersion;

	/**
	 * The raw binary data of the file associated. Don't use the Base64 encoding to encode the data. The encoding is
	 * done by JAXB.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getData() {
		// Returns the stored array, not a copy, so changes made by the caller alter what is sent.
		return data;
	}

	/**
	 * Définit la valeur de la propriété data.
	 * 
	 * @param value allowed object is byte[]
	 * 
	 */
	public void setData(byte[] value) {
		// Stores the caller's array by reference, without copying it.
		this.data = value;
	}

	/**
	 * Obtient la valeur de la propriété fileType.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileType() {
		return fileType;
	}

	/**
	 * Définit la valeur de la propriété fileType.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFileType(String value) {
		this.fileType = value;
	}

	/**
	 * Obtient la valeur de la propriété typeVersion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTypeVersion() {
		return typeVersion;
	}

	/**
	 * Définit la valeur de la propriété typeVersion.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTypeVersion(String value) {
		this.typeVersion = value;
	}

}
