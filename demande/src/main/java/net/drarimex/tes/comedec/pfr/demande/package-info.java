/**
 * Gives this package's XML types and global elements their namespace URI.
 */
@XmlSchema(namespace = "http://v3.demande.ws.pfr.comedec.drarimex.net/")
package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlSchema;
