/*
 * Formats a timestamp string for display, choosing between a short date pattern and a time-only
 * pattern based on the clock's current reading.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartRepository4 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final IdCodec dateFormatter;
    public final Clock2 clock;
    public final CabinetItemModel localizationProvider;

    public CartRepository4(
            IdCodec dateFormatter,
            Clock2 clock,
            CabinetItemModel localizationProvider
    ) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.localizationProvider = localizationProvider;
    }

    // Shows the date for other days and only the time for the current day.
    public final String formatDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The same title string is passed to the parse call and to both format calls.
        final String titleResId = localizationProvider.getTitle();
        // The parsed value is offset by the clock's current reading in milliseconds, and this
        // shifted value is what gets both compared and formatted.
        long parseId = dateFormatter.parseId(date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", titleResId) + DurationUtilsKt.toMillis(clock.now());
        JsonValue parsed = JsonValue.Companion.of(parseId);
        // The clock is read a second time here, separately from the offset above.
        JsonValue at = clock.now();
        JsonConfig.Companion config = JsonConfig.Companion;
        int parsedValue = ConverterBridge.atZone(parsed, config.getDefault()).getValue();
        // Any non-zero difference between the two zone values selects dd.MM.yy, and only equal
        // values select HH:mm. Example: values 14 and 15 differ by 1, so the date pattern is used.
        return Math.abs(ConverterBridge.atZone(at, config.getDefault()).getValue() - parsedValue) > 0 ? dateFormatter.formatId(parseId, "dd.MM.yy", titleResId)
                : dateFormatter.formatId(parseId, "HH:mm", titleResId);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
