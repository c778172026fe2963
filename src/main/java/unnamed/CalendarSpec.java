/*
 * Keeps an optional epoch-millisecond instant and an optional time zone, and builds a Calendar
 * from them on demand.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarSpec {
    /**
     * Both fields are null, so toCalendar on this instance yields the current time in the default
     * zone.
     */
    public static final CalendarSpec empty = new CalendarSpec(null, null);
    public final Long timeMillis;
    public final TimeZone timeZone;

    public CalendarSpec(Long timeMillis, TimeZone timeZone) {
        this.timeMillis = timeMillis;
        this.timeZone = timeZone;
    }

    public static CalendarSpec getEmpty() {
        return empty;
    }

    public Calendar toCalendar() {
        return toCalendar(timeZone);
    }

    /**
     * A null zone gives a Calendar in the default zone; a null timeMillis leaves the Calendar at
     * the current time.
     */
    public Calendar toCalendar(TimeZone zone) {
        Calendar calendar;
        if (zone == null) {
            calendar = Calendar.getInstance();
        } else {
            calendar = Calendar.getInstance(zone);
        }
        Long timeMillis = this.timeMillis;
        if (timeMillis != null) {
            calendar.setTimeInMillis(timeMillis);
        }
        return calendar;
    }
}
