/*
 * Measures the signed gap from one instant to another, either in days within a time zone or in a
 * fixed time-based unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DifferenceUtils {
    public static final int differenceInDays(TimeInstant instant, TimeInstant other, TimeZoneInfo timeZone) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // The zone-aware day count is clamped into int range by SafeMath.
        return SafeMath.clampToInt(ZonedDifferenceUtils.difference(instant, other, DateTimeStep.Companion.getDay(), timeZone));
    }

    public static final long differenceInUnit(TimeInstant instant, TimeInstant other, DateTimeStep.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(unit, "unit");
        try {
            // SafeMath receives the seconds gap, one billion, the nanosecond gap and the unit's
            // length in nanoseconds.
            return SafeMath.multiplyAddAndDivide(other.getEpochSeconds() - instant.getEpochSeconds(), 1000000000L, other.getNanosecondsOfSecond() - instant.getNanosecondsOfSecond(), unit.getNanoseconds());
        } catch (ArithmeticException overflow) {
            // Overflow saturates in the direction of the gap: MAX_VALUE when instant precedes
            // other, otherwise MIN_VALUE.
            return instant.compareTo(other) < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }
}
