/*
 * Gives the refuserDemande reply its own XML type name while adding nothing to WsGenericReturn.
 */
package net.drarimex.tes.comedec.pfr.reponseV4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refuserDemandeReturn")
public class RefuserDemandeReturn extends WsGenericReturn {


}
