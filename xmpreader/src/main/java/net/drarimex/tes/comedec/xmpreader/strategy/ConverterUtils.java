/*
 * Builds an XMLGregorianCalendar from a Date read in the JVM default time zone, then leaves
 * timezone and fractional seconds undefined, so the value carries local date and whole-second time
 * only.
 */
package net.drarimex.tes.comedec.xmpreader.strategy;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *
 * utilitaire de conversion des types de données
 *
 */
public class ConverterUtils {

    public static XMLGregorianCalendar getDateAsXMLGregorianCalendar(
            Date date) throws DatatypeConfigurationException {
        GregorianCalendar gCalendar = new GregorianCalendar();
        // Integer.MIN_VALUE below is the undefined-field marker, so 14:05:30.250 local becomes
        // 14:05:30 with no offset.
        gCalendar.setTime(date);
        DatatypeFactory factory = DatatypeFactory.newInstance();

        XMLGregorianCalendar res =
            factory.newXMLGregorianCalendar(gCalendar);

        // pour supprimer la timezone
        res.setTimezone(Integer.MIN_VALUE);
        // pour supprimer les millisecondes
        res.setTime(res.getHour(), res.getMinute(), res.getSecond(),
                    Integer.MIN_VALUE);
        return res;
    }
}
