/*
 * Parses a delay string of semicolon-separated key=value pairs into year-to-millisecond counts,
 * then applies them to a Calendar forward or backward. The constructor fills the seven int fields.
 * addDelayTo and substractDelayTo change the Calendar passed in and return that same object.
 * toString writes all seven fields in the same key=value syntax.
 */
package net.drarimex.tes.common.tools;

import java.util.Calendar;

import net.drarimex.tes.log.Logger;
import net.drarimex.tes.log.LoggerFactory;

public class TimeExpression {

    private static final Logger log = LoggerFactory.getInstance(TimeExpression.class);

    /**
     * Every field starts at 0, so keys missing from the string leave their unit unchanged.
     */
    protected int               year        = 0;
    protected int               month       = 0;
    protected int               day         = 0;
    protected int               hour        = 0;
    protected int               minute      = 0;
    protected int               second      = 0;
    protected int               millisecond = 0;

    public TimeExpression(String timeExpression) {

        // Example: "d=1;h=12" splits into "d=1" and "h=12", giving day=1 and hour=12; a trailing
        // ";" adds no empty element.
        String[] strDelays = timeExpression.split(";");

        for (String strDelay : strDelays) {
            String[] element = strDelay.split("=");
            // A piece without exactly one value, such as "d", "d=" or "d=1=2", is logged and
            // skipped; an empty input string logs one error.
            if (element.length == 2) {
                if ("y".equals(element[0])) {
                    // Repeated keys add up, so "d=1;d=2" gives day=3. Negative values are
                    // accepted, unknown keys are ignored silently, and a non-numeric value throws
                    // NumberFormatException out of the constructor.
                    year += Integer.parseInt(element[1]);
                } else if ("m".equals(element[0])) {
                    month += Integer.parseInt(element[1]);
                } else if ("d".equals(element[0])) {
                    day += Integer.parseInt(element[1]);
                } else if ("h".equals(element[0])) {
                    hour += Integer.parseInt(element[1]);
                } else if ("min".equals(element[0])) {
                    minute += Integer.parseInt(element[1]);
                } else if ("s".equals(element[0])) {
                    second += Integer.parseInt(element[1]);
                } else if ("ms".equals(element[0])) {
                    millisecond += Integer.parseInt(element[1]);
                }

            } else {
                log.error("Problème sur le formatage de la chaine " + strDelay);
            }
        }

    }

    /**
     * Units are added largest first, and the order matters because adding months clamps the day.
     * In a non-leap year, 30 Jan with "m=1;d=1" gives 28 Feb, then 1 Mar.
     */
    public Calendar addDelayTo(Calendar date) {
        date.add(Calendar.YEAR, year);
        date.add(Calendar.MONTH, month);
        date.add(Calendar.DATE, day);
        // add on Calendar.HOUR shifts the time by whole hours, the same as HOUR_OF_DAY.
        date.add(Calendar.HOUR, hour);
        date.add(Calendar.MINUTE, minute);
        date.add(Calendar.SECOND, second);
        date.add(Calendar.MILLISECOND, millisecond);
        return date;
    }

    /**
     * Subtraction also runs largest first, so it does not always reverse addDelayTo: 1 Mar minus
     * "m=1;d=1" gives 1 Feb, then 31 Jan, not 30 Jan.
     */
    public Calendar substractDelayTo(Calendar date) {
        date.add(Calendar.YEAR, -year);
        date.add(Calendar.MONTH, -month);
        date.add(Calendar.DATE, -day);
        date.add(Calendar.HOUR, -hour);
        date.add(Calendar.MINUTE, -minute);
        date.add(Calendar.SECOND, -second);
        date.add(Calendar.MILLISECOND, -millisecond);
        return date;
    }

    @Override
    public String toString() {
        // Zero fields are printed too, so "h=2" yields "y=0;m=0;d=0;h=2;min=0;s=0;ms=0", which the
        // constructor parses back to the same values.
        return "y=" + year + ";" + "m=" + month + ";" + "d=" + day + ";" + "h=" + hour + ";" + "min="
                + minute + ";" + "s=" + second + ";" + "ms=" + millisecond;
    }
}
