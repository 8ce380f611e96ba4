/*
 * A header name and value with an on/off flag and an optional daily time window. isActive tells
 * whether a given moment falls within that window.
 */
package net.drarimex.tes.common.security.config;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Calendar;

public class HeaderConfig
{
    private boolean enabled;
    private String attribute;
    private String value;

    /**
     * Parsed from strings such as "08:30"; isActive uses only the hour and minute.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "HH:mm", timezone = "##default")
    private Calendar startTime;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "HH:mm", timezone = "##default")
    private Calendar endTime;

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public String getAttribute()
    {
        return attribute;
    }

    public void setAttribute(String attribute)
    {
        this.attribute = attribute;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Both bounds are inclusive, and a missing bound leaves that side open. With 08:00–18:00,
     * 18:00 is active and 18:01 is not. A start later than the end, such as 22:00–06:00, matches
     * no minute. The enabled flag is not checked here.
     */
    public boolean isActive(Calendar referenceDate)
    {
        int referenceMinuteOfDay = getMinuteOfDay(referenceDate);

        Integer startTimeMinuteOfDay = null;
        Integer endTimeMinuteOfDay = null;

        if (this.startTime != null)
        {
            startTimeMinuteOfDay = getMinuteOfDay(this.startTime);
        }

        if (this.endTime != null)
        {
            endTimeMinuteOfDay = getMinuteOfDay(this.endTime);
        }

        boolean condition = true;

        if (startTimeMinuteOfDay != null)
        {
            condition &= referenceMinuteOfDay >= startTimeMinuteOfDay;
        }

        if (endTimeMinuteOfDay != null)
        {
            condition &= referenceMinuteOfDay <= endTimeMinuteOfDay;
        }

        return condition;
    }

    private int getMinuteOfDay(Calendar date)
    {
        // Minutes since midnight, e.g. 14:35 gives 35 + 60 * 14 = 875.
        return date.get(Calendar.MINUTE) + 60 * date.get(Calendar.HOUR_OF_DAY);
    }

}
