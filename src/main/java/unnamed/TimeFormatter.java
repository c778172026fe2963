/*
 * Formats a long time value as an hours-and-minutes string, and parses a date string back to a
 * long. Both methods go through a fresh IdCodec from IdCodec.FACTORY and pass the localization
 * provider's title as the third argument. parseDate then adds the clock's current instant,
 * converted to milliseconds, to the parsed value.
 */
package unnamed;

import kotlinx.datetime.Clock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final Clock clock;
    public final CabinetItemModel localizationProvider;

    static {
        $stable = 8;
    }

    /**
     * Both dependencies are required, and a null one fails before any field is set.
     */
    public TimeFormatter(Clock clock, CabinetItemModel localizationProvider) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.clock = clock;
        this.localizationProvider = localizationProvider;
    }

    public final String formatTime(long time) {
        // A new codec is created on every call and nothing is cached between calls. The pattern
        // "HH:mm" yields two-digit hours and minutes, such as "09:05".
        return IdCodec.FACTORY.create().formatId(time, "HH:mm", this.localizationProvider.getTitle());
    }

    public final long parseDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return IdCodec.FACTORY.create().parseId(date, "yyyy-MM-dd'T'HH:mm:ss.", this.localizationProvider.getTitle()) + DurationUtilsKt.toMillis(this.clock.now());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
