/*
 * Gives two retention settings that depend on the debug flag of AppEnvironment: a fixed long
 * constant, and a cutoff time counted back from now.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RetentionPolicy2 {
    public static final RetentionPolicy2 INSTANCE = new RetentionPolicy2();

    public final long toDelete() {
        return AppEnvironment.INSTANCE.isDebug() ? 300000L : 144000000L;
    }

    public final ZonedDateTime getRetentionDate() {
        // The cutoff is 1 hour back in debug builds and 24 hours back otherwise, taken in the
        // system default time zone.
        long keepDataHours = AppEnvironment.INSTANCE.isDebug() ?  1: 24;
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime minusHours = now.minusHours(keepDataHours);
        Intrinsics.checkNotNullExpressionValue(minusHours, "now().minusHours(keepDataHours)");
        return minusHours;
    }
}
