/*
 * Converts between epoch milliseconds and date text for the IdCodec interface. A new
 * SimpleDateFormat is built from the given pattern and locale tag on every call, so no formatter
 * state is shared between calls. Parsing and formatting both use the JVM default time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter4 implements IdCodec {
    @Override
    public long parseId(String value, String pattern, String locale) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            Intrinsics.checkNotNullParameter(locale, "locale");
            Date date = new SimpleDateFormat(pattern, new Locale(locale)).parse(value);
            // A null parse result maps to 0, the epoch instant.
            return date != null ? date.getTime() : 0L;
        } catch (Throwable thrown) {
            // Parse errors such as ParseException pass through rethrow unwrapped and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public String formatId(long millis, String pattern, String locale) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String format = new SimpleDateFormat(pattern, new Locale(locale)).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
