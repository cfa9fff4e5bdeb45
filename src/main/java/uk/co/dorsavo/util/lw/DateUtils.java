/*
 * Counts calendar days from a given date to today in UTC.
 */
package uk.co.dorsavo.util.lw;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateUtils {

    private static final int DAYS_IN_YEAR = 365;
    private static final int DAYS_IN_LEAP_YEAR = 366;

    public static int daysSince(GregorianCalendar calendar) {
        // determine days since the given calendar and now in UTC timezone
        GregorianCalendar now = new GregorianCalendar(UtilConstants.UTC);
        now.set(Calendar.HOUR, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        // Starts at today's day of year and adds each earlier year's length down to the given
        // year; e.g. today day 2, given day 364 of a 365-day previous year: 2 + 365 - 364 = 3.
        int days = now.get(Calendar.DAY_OF_YEAR);
        while (now.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) {
            now.add(Calendar.YEAR, -1);
            days += now.isLeapYear(now.get(Calendar.YEAR)) ? DAYS_IN_LEAP_YEAR : DAYS_IN_YEAR;
        }
        return(days - calendar.get(Calendar.DAY_OF_YEAR));
    }

}
