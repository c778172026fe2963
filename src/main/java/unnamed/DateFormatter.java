/*
 * Turns epoch-millisecond values into time-of-day or day-and-month text, and turns date-time
 * strings back into long values. Each call gets a new codec from IdCodec.FACTORY and passes it the
 * value of localeProvider.getSubtitle() together with a fixed pattern.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {

    public static final Companion INSTANCE = new Companion(null);
    public static final int STABLE_FLAG = 8;

    public final StringConfig localeProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public DateFormatter(StringConfig localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.localeProvider = localeProvider;
    }

    public final String formatTime(long milli) {
        return IdCodec.FACTORY.create().formatId(milli, "HH:mm", this.localeProvider.getSubtitle());
    }

    public final String formatDayMonth(long milli) {
        return IdCodec.FACTORY.create().formatId(milli, "dd MMMM", this.localeProvider.getSubtitle());
    }

    /**
     * First tries the pattern that ends in a dot. If that throws, it retries without the dot. An
     * exception from the retry is not caught and reaches the caller.
     */
    public final long parseDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        long parsed;
        try {
            parsed = IdCodec.FACTORY.create().parseId(date, "yyyy-MM-dd'T'HH:mm:ss.", this.localeProvider.getSubtitle());
        } catch (Exception unused) {
            // Fall back to the pattern without fractional seconds
            parsed = IdCodec.FACTORY.create().parseId(date, "yyyy-MM-dd'T'HH:mm:ss", this.localeProvider.getSubtitle());
        }
        // The result is not the parsed value alone: the current instant from Clock.System,
        // converted by DurationUtilsKt.toMillis, is added to it.
        return parsed + DurationUtilsKt.toMillis(kotlinx.datetime.Clock.System.INSTANCE.now());
    }
}
