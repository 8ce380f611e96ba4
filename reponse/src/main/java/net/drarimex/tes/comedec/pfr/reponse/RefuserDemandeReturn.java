/*
 * Declares no field: a refusal result carries only what WsGenericReturn holds.
 */
package net.drarimex.tes.comedec.pfr.reponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refuserDemandeReturn")
public class RefuserDemandeReturn extends WsGenericReturn {


}
