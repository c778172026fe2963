/*
 * Produces a long from a date string: the injected formatter parses it against a fixed pattern and
 * a language value read from the localisation provider, and the clock's current instant in
 * milliseconds is then added.
 */
package unnamed;

import kotlinx.datetime.Clock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TimestampParser {
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_LIMIT = 8;

    public final IdCodec dateFormatter;

    public final Clock clock;

    public final CabinetItemModel localizationProvider;

    public TimestampParser(@NotNull IdCodec dateFormatter, @NotNull Clock clock, @NotNull CabinetItemModel localizationProvider) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.localizationProvider = localizationProvider;
    }

    /**
     * The pattern reads a date, a literal T, a time to seconds, then a literal dot; because the
     * clock's current time is added, two calls on the same input differ whenever the clock moves.
     */
    public final long parseTimestamp(@NotNull String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String slugLanguage = localizationProvider.getTitle();
        return dateFormatter.parseId(date, "yyyy-MM-dd'T'HH:mm:ss.", slugLanguage) + DurationUtilsKt.toMillis(clock.now());
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
