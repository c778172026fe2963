/*
 * Measures elapsed time in nanoseconds from the moment the class is initialised, using
 * System.nanoTime.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class MonotonicTimeSource {

    public static final MonotonicTimeSource Instance = new MonotonicTimeSource();
    /**
     * Captured once when the class is loaded. elapsedNanos subtracts it, so a reading taken 2 ms
     * later is about 2,000,000.
     */
    public static final long startNanos = System.nanoTime();

    public final long plusElapsed(long j) {
        return LongSaturatedMath.saturatingDiff(elapsedNanos(), j, DurationUnit.NANOSECONDS);
    }

    public long elapsedNow() {
        return ((TimeSourceBase.Default) null).fromReading(elapsedNanos());
    }

    public final long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
