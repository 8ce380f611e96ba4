/**
 * Binds the service namespace to the XML types and global elements declared in this package.
 */
@XmlSchema(namespace = "http://v3.reponse.ws.pfr.comedec.drarimex.net/")
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlSchema;
