/*
 * Turns a server timestamp string into the short label shown for a chat message: a time of day
 * when it falls on today's date, otherwise a day.month.year date. Parsing and formatting both go
 * through the injected IdCodec with the locale string from localeProvider.getSubtitle(). The
 * injected Clock supplies the current instant for the same-day test and also the fallback value
 * when parsing fails.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ChatDateFormatter {
    public static final ChatDateFormatterCompanion Companion = new ChatDateFormatterCompanion(null);
    public static final int DEFAULT_LENGTH = 8;
    public final Clock clock;
    public final IdCodec dateFormatter;
    public final StringConfig localeProvider;

    public ChatDateFormatter(IdCodec dateFormatter, Clock clock, StringConfig localeProvider) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.localeProvider = localeProvider;
    }

    /**
     * Parse failures never escape this method: when neither pattern parses, the caller gets a
     * label for the current moment.
     */
    public final String formatDate(String date) {
        Object parsed;
        Intrinsics.checkNotNullParameter(date, "date");
        String locale = this.localeProvider.getSubtitle();
        try {
            Result.Companion companion = Result.Companion;
            // First tries the pattern with a literal dot after the seconds; any Throwable from
            // parseId, not only a parse error, is turned into a Result failure.
            parsed = this.dateFormatter.parseId(date, "yyyy-MM-dd'T'HH:mm:ss.", locale);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            parsed = ResultKt.createFailure(th);
        }
        Throwable firstFailure = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
        // The dotless pattern is tried only when the first attempt failed, and its own failure
        // again becomes a Result failure.
        if (firstFailure != null) {
            try {
                parsed = this.dateFormatter.parseId(date, "yyyy-MM-dd'T'HH:mm:ss", locale);
            } catch (Throwable th2) {
                Result.Companion companion = Result.Companion;
                parsed = ResultKt.createFailure(th2);
            }
        }
        Long nowMillis = this.clock.now().toEpochMilliseconds();
        // When both patterns fail, the current epoch milliseconds are the fallback, so such a
        // message is labelled with the time now and counts as today.
        long millis = ((Number) (parsed instanceof Result.Failure ? nowMillis : parsed)).longValue();
        Instant dateTimestamp = Instant.Companion.fromEpochMilliseconds(millis);
        Instant nowTimestamp = this.clock.now();
        TimeZone.Companion zoneCompanion = TimeZone.Companion;
        // Both day of year and year are compared in the device's default time zone, because day of
        // year alone would also match the same calendar day in another year.
        int dateDay = TimeZoneKt.toLocalDateTime(dateTimestamp, zoneCompanion.currentSystemDefault()).getDayOfYear();
        int nowDay = TimeZoneKt.toLocalDateTime(nowTimestamp, zoneCompanion.currentSystemDefault()).getDayOfYear();
        int dateYear = TimeZoneKt.toLocalDateTime(dateTimestamp, zoneCompanion.currentSystemDefault()).getYear();
        int nowYear = TimeZoneKt.toLocalDateTime(nowTimestamp, zoneCompanion.currentSystemDefault()).getYear();
        // Example: a message parsed to earlier today formats with HH:mm, and one from yesterday,
        // or from the same day a year ago, formats with dd.MM.yy.
        return this.dateFormatter.formatId(millis, (dateDay == nowDay && dateYear == nowYear) ? "HH:mm" : "dd.MM.yy", locale);
    }

    public static final class ChatDateFormatterCompanion {
        public ChatDateFormatterCompanion() {
        }

        public ChatDateFormatterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
