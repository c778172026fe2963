package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class DateUtils {
    /**
     * Returns time in milliseconds for a date and time in the default time zone
     *
     * @param year is the number of years, i.e 1988
     * @param month is in 1..12
     * @param day is in 1..31
     * @param hours is in 0..23
     * @param minutes is in 0..59
     * @param seconds is in 0..59
     * @return the milliseconds since January 1, 1970, 00:00:00 GMT represented by
     *         the specified date components
     */
    public static final long toEpochMillis(
            int year, int month, int day, int hours, int minutes, int seconds
    ) {
        Calendar calendar = new GregorianCalendar();
        // Field 14 is MILLISECOND; clearing it keeps the result whole seconds, since set() below
        // leaves it at the current time's value.
        calendar.set(14, 0);

        // Calendar months start at 0, hence month - 1. Out-of-range values roll over under the
        // default lenient mode.
        calendar.set(year, month - 1, day, hours, minutes, seconds);
        Date date = calendar.getTime();

        return date.getTime();
    }
}
