/*
 * Formats a date-time string for notifications as "dd.MM.yy" in the locale from localeProvider.
 * formatDate tries two parse patterns through dateFormatter and catches any throwable into a
 * Kotlin Result failure rather than letting it escape. If neither pattern parses, the current time
 * from clock is formatted instead, so a bad input yields the current date and not an error.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Clock;
import ua.midanor.b2c.feature.chat.LocalizationProvider;

public final class NotificationDateFormatter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final IdCodec dateFormatter;
    public final Clock clock;
    public final LocalizationProvider localeProvider;

    static {
        $stable = 8;
    }

    public NotificationDateFormatter(IdCodec dateFormatter, Clock clock, LocalizationProvider localeProvider) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.localeProvider = localeProvider;
    }

    public final String formatDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The locale is read once per call and reused for both parse attempts and the final
        // format.
        String locale = this.localeProvider.getLocale();
        Object objM;
        try {
            // The first pattern ends with an unquoted dot after the seconds; the second pattern,
            // without it, is tried only when this one fails.
            objM = this.dateFormatter.parseId(date, "yyyy-MM-dd'T'HH:mm:ss.", locale);
        } catch (Throwable e) {
            objM = ResultKt.createFailure(e);
        }
        if ((objM instanceof Result.Failure ? ((Result.Failure) objM).exception : null) != null) {
            try {
                objM = this.dateFormatter.parseId(date, "yyyy-MM-dd'T'HH:mm:ss", locale);
            } catch (Throwable e) {
                objM = ResultKt.createFailure(e);
            }
        }
        // Fallback: the clock's epoch milliseconds are used whenever objM is still a failure after
        // both attempts.
        Object millis = this.clock.now().toEpochMilliseconds();
        if (!(objM instanceof Result.Failure)) {
            millis = objM;
        }
        // A successful parse result is cast to Number, so parseId's success value must be numeric.
        return this.dateFormatter.formatId(((Number) millis).longValue(), "dd.MM.yy", locale);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
