package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour refuserReponseReturn complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refuserReponseReturn")
public class RefuserReponseReturn extends WsGenericReturn {

}
