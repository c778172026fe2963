package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;

/**
 * Subtracts encoded duration values and saturates on overflow. minusDuration first handles an
 * infinite subtrahend. minusDurationSaturating subtracts directly and, when the long overflows,
 * either recomputes through whole milliseconds for units finer than milliseconds or returns an
 * infinity of the true sign.
 */
public abstract class DurationArithmetic {
    public static final long infiniteDuration(long value) {
        // Negative values pick negative infinity; zero and positive values pick positive infinity.
        return value < 0L ? Durations.Companion.negativeInfinite() : Durations.Companion.infinite();
    }

    public static final long minusDuration(long minus, long other, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        // An infinite subtrahend gives the infinity of the opposite sign
        if ((1L | other - 1L) == Long.MAX_VALUE) {
            return Durations.negate(infiniteDuration(other));
        }
        return minusDurationSaturating(minus, other, durationUnit);
    }

    public static final long minusDurationSaturating(long value, long other, DurationUnit durationUnit) {
        long diff = value - other;
        // The subtraction overflowed
        if (((diff ^ value) & ~(diff ^ other)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            if (durationUnit.compareTo(millis) < 0) {
                // The number of the finer unit in one millisecond, for example 1,000,000 for
                // nanoseconds.
                long unitsPerMilli = UnitConversions.convert(1L, millis, durationUnit);
                // The quotient part is counted in milliseconds and the remainder part in the
                // original unit. Each part is much smaller than the overflowing difference, and
                // the two are added back as durations.
                long diffMillis = value / unitsPerMilli - other / unitsPerMilli;
                long diffRemainder = value % unitsPerMilli - other % unitsPerMilli;
                Durations.Companion companion = Durations.Companion;
                return Durations.plus(DurationConversions.toDuration(diffMillis, millis), DurationConversions.toDuration(diffRemainder, durationUnit));
            }
            // For milliseconds or coarser units, the wrapped diff has the opposite sign of the
            // true result, so negating its infinity gives the correct one. For example, MAX_VALUE
            // minus -1 wraps negative and returns positive infinity.
            return Durations.negate(infiniteDuration(diff));
        }
        return DurationConversions.toDuration(diff, durationUnit);
    }
}
