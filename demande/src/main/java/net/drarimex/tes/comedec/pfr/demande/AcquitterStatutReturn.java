package net.drarimex.tes.comedec.pfr.demande;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour acquitterStatutReturn complex type.
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="acquitterStatutReturn">
 *   &lt;complexContent>
 *     &lt;extension base="{http://v3.demande.ws.pfr.comedec.drarimex.net/}wsGenericReturn">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquitterStatutReturn")
public class AcquitterStatutReturn extends WsGenericReturn {

}
