package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a message date as the chat server sends it (ISO local date-time, e.g.
 * 2024-03-01T10:15:30.123456) into epoch milliseconds, reading it as UTC.
 */
public final class MessageDateInMillisFormatter {

    public final long format(String isoStringDate) {
        Intrinsics.checkNotNullParameter(isoStringDate, "isoStringDate");
        return LocalDateTime.parse(isoStringDate).toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
