/*
 * Converts between Long timestamps and date strings. Every call creates a fresh IdCodec through
 * IdCodec.FACTORY and always passes uk_UA. Formatting uses the fixed dd.MM.yyyy pattern, while
 * parsing uses whatever pattern the caller supplies. Neither method reads or writes instance
 * state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateFormatter3 {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public final String formatDate(Long timestamp) {
        // A null timestamp returns null before any codec is created, so only non-null values are
        // unboxed and formatted.
        return timestamp == null ? null : IdCodec.FACTORY.create().formatId(timestamp.longValue(), "dd.MM.yyyy", "uk_UA");
    }

    public final Long parseDate(String date, String pattern) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Returns null when StringsKt.isBlank holds for the input. Otherwise it parses with the
        // caller's pattern in uk_UA.
        return StringsKt.isBlank(date) ? null : Long.valueOf(IdCodec.FACTORY.create().parseId(date, pattern, "uk_UA"));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
