/**
 * This namespace must stay equal to the service targetNamespace.
 */
@XmlSchema(namespace = "http://v4.reponse.ws.pfr.comedec.drarimex.net/")
package net.drarimex.tes.comedec.pfr.reponseV4;

import javax.xml.bind.annotation.XmlSchema;
