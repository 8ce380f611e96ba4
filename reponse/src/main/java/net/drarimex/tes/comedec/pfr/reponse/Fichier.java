/*
 * File attachment exchanged with the reponse service: raw content bytes, a file type label and a
 * type version, marshalled in that order; JAXB encodes the byte array as base64 text in the XML.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichier", propOrder = {
    "data",
    "fileType",
    "typeVersion"
})
public class Fichier {

    protected byte[] data;

    protected String fileType;

    protected String typeVersion;

    public byte[] getData() {
        return data;
    }

    // The array is stored as passed, not copied, so later changes to it show in the marshalled
    // message.
    public void setData(byte[] value) {
        this.data = value;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String value) {
        this.fileType = value;
    }

    public String getTypeVersion() {
        return typeVersion;
    }

    public void setTypeVersion(String value) {
        this.typeVersion = value;
    }

}
