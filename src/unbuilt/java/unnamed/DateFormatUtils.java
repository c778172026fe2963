/*
 * Turns epoch-millisecond timestamps into display strings using format objects obtained from
 * DateFormats for a given or default locale. A caller-supplied SimpleDateFormat always wins;
 * without one, the pattern depends on whether the timestamp's year matches the current year.
 * formatDateRange applies this per end and compares the two ends' years. The relative and year
 * helpers wrap the result in Android string resources.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormatUtils {
    /**
     * Passing null for the format makes the year-based pattern choice apply.
     */
    public static FormattedDateRange formatDateRange(Long from, Long to) {
        return formatDateRange(from, to, null);
    }

    public static FormattedDateRange formatDateRange(Long from, Long to, SimpleDateFormat dateFormat) {
        // With one or both ends missing, each end present is formatted alone by formatDate and
        // each missing end stays null in the result.
        if (from == null && to == null) {
            return FormattedDateRange.of(null, null);
        }
        if (from == null) {
            return FormattedDateRange.of(null, formatDate(to, dateFormat));
        }
        if (to == null) {
            return FormattedDateRange.of(formatDate(from, dateFormat), null);
        }
        // Both ends are loaded into their own calendars so their years can be compared with each
        // other and with now.
        Calendar currentCalendar = DateFormats.getCurrentCalendar();
        Calendar calendar = DateFormats.getCalendar();
        calendar.setTimeInMillis(from);
        Calendar calendar2 = DateFormats.getCalendar();
        calendar2.setTimeInMillis(to);

        // An explicit format skips all year logic and is applied to both ends unchanged.
        if (dateFormat != null) {
            Date fromDate = new Date(from);
            Date toDate = new Date(to);
            return FormattedDateRange.of(dateFormat.format(fromDate), dateFormat.format(toDate));
        }
        // Example: both ends in the current year give day-month for both; both in an earlier year
        // give day-month then month-year; ends in different years give month-year for both. Only
        // the from end's year is compared with the current year.
        if (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            if (calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {
                return FormattedDateRange.of(
                        formatDayMonth(from, Locale.getDefault()),
                        formatDayMonth(to, Locale.getDefault()));
            } else {
                return FormattedDateRange.of(
                        formatDayMonth(from, Locale.getDefault()),
                        formatMonthYear(to, Locale.getDefault()));
            }
        } else {
            return FormattedDateRange.of(
                    formatMonthYear(from, Locale.getDefault()),
                    formatMonthYear(to, Locale.getDefault()));
        }
    }

    public static String formatDate(long time) {
        return formatDate(time, null);
    }

    /**
     * With no format, a current-year timestamp gets day-month and any other gets month-year.
     */
    public static String formatDate(long time, SimpleDateFormat simpleDateFormat) {
        if (simpleDateFormat != null) {
            return simpleDateFormat.format(new Date(time));
        } else {
            return isCurrentYear(time)
                    ? formatDayMonth(time)
                    : formatMonthYear(time);
        }
    }

    public static String formatRelativeDate(Context context, long time, boolean showFirstPrefix, boolean showSecondPrefix, boolean showThirdPrefix) {
        String smartDate = formatSmartDate(time);

        // The first prefix wraps the date before the other two templates are applied, so it can be
        // nested inside either of them.
        if (showFirstPrefix) {
            smartDate = String.format(context.getString(R.string.PREFIX_FIRST), smartDate);
        }
        // The second prefix takes precedence; the third applies only when the second is off. For
        // example, first and second on give the second template around the first-prefixed text.
        if (showSecondPrefix) {
            return String.format(context.getString(R.string.PREFIX_SECOND), smartDate);
        } else if (showThirdPrefix) {
            return String.format(context.getString(R.string.PREFIX_THIRD), smartDate);
        } else {
            return smartDate;
        }
    }

    public static String formatDayMonth(long time) {
        return formatDayMonth(time, Locale.getDefault());
    }

    public static String formatDayMonth(long time, Locale locale) {
        return DateFormats.getDayMonthFormat(locale).format(new Date(time));
    }

    public static String formatTime(long time) {
        return formatTime(time, Locale.getDefault());
    }

    public static String formatTime(long time, Locale locale) {
        return DateFormats.getTimeFormat(locale).format(new Date(time));
    }

    public static String formatSmartDate(long time) {
        // Timestamps in the current year show only the time; older or later ones show the full
        // date.
        if (isCurrentYear(time)) {
            return formatTime(time);
        } else {
            return formatFullDate(time);
        }
    }

    public static String formatYear(Context context, int year) {
        // The year is checked against the current calendar year to choose a template; the year is
        // passed as the template argument either way.
        if (DateFormats.getCurrentCalendar().get(Calendar.YEAR) == year) {
            return String.format(context.getString(R.string.CURRENT_YEAR_FORMAT), year);
        } else {
            return String.format(context.getString(R.string.OTHER_YEAR_FORMAT), year);
        }
    }

    public static String formatWeekday(long time) {
        return DateFormats.getWeekdayFormat(Locale.getDefault()).format(new Date(time));
    }

    public static String formatMonthYear(long time) {
        return formatMonthYear(time, Locale.getDefault());
    }

    public static String formatMonthYear(long time, Locale locale) {
        return DateFormats.getMonthYearFormat(locale).format(new Date(time));
    }

    public static String formatFullDate(long time) {
        return formatFullDate(time, Locale.getDefault());
    }

    public static String formatFullDate(long time, Locale locale) {
        return DateFormats.getFullDateFormat(locale).format(new Date(time));
    }

    /**
     * True when the timestamp's calendar year equals the current calendar year, no matter how far
     * apart within that year.
     */
    public static boolean isCurrentYear(long time) {
        Calendar currentCalendar = DateFormats.getCurrentCalendar();
        Calendar calendar = DateFormats.getCalendar();
        calendar.setTimeInMillis(time);

        return currentCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }
}
