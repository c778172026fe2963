/*
 * Reformats a timestamp string into a short day.month.year, hour:minute form, returning the input
 * unchanged whenever it cannot be parsed.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormatKt {
    public static final String formatIsoTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        try {
            // The input pattern requires a literal dot after the seconds. A string without it
            // fails to parse, while text after the dot is ignored by parse(String). Both formats
            // use the device's default locale and are created anew on each call.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.", Locale.getDefault());
            DateFormat simpleDateFormat2 = new SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault());
            Date dateParse = simpleDateFormat.parse(timestamp);
            String strFormat = dateParse != null ? simpleDateFormat2.format(dateParse) : null;
            if (strFormat != null) {
                timestamp = strFormat;
            }
            return timestamp;
        } catch (Exception e) {
            return timestamp;
        }
    }
}
