/*
 * Parses timestamps written as yyyy-MM-dd'T'HH:mm:ss plus a numeric zone offset into
 * ZonedDateTime, using one shared instance.
 */
package unnamed;

import android.os.Build;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class IsoDateParser {
    public static final IsoDateParser INSTANCE = new IsoDateParser();

    public final ZonedDateTime parse(String isoDate) {
        Intrinsics.checkNotNullParameter(isoDate, "isoDate");
        // java.time exists only from API level 26, so older devices get null and no parsing is
        // attempted.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        // Pattern letter Z expects offsets such as +0200. Input that does not match makes
        // ZonedDateTime.parse throw DateTimeParseException.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(\"yyyy-MM-dd'T'HH:mm:ssZ\")");
        return ZonedDateTime.parse(isoDate, dateTimeFormatterOfPattern);
    }
}
