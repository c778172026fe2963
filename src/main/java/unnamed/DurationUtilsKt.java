/*
 * Turns an instant into the system default time zone's UTC offset at that instant, in seconds or
 * in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DurationUtilsKt {
    public static final long toMillis(kotlinx.datetime.Instant moment) {
        Intrinsics.checkNotNullParameter(moment, "<this>");
        // Scales the offset in seconds, so an offset of +02:00 gives 7200 * 1000 = 7200000.
        return toSeconds(moment) * 1000L;
    }

    public static final int toSeconds(kotlinx.datetime.Instant moment) {
        Intrinsics.checkNotNullParameter(moment, "<this>");
        return kotlinx.datetime.TimeZoneKt.offsetAt(kotlinx.datetime.TimeZone.Companion.currentSystemDefault(), moment).getTotalSeconds();
    }
}
