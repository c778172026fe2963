/*
 * Holds an amount, a divisor and a TimeUnit, and turns them into a double in toSeconds. The public
 * fields can be reassigned at any time, and the next call to toSeconds uses the new values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeSpan {
    public long amount;
    public long divisor;
    public TimeUnit unit;

    public TimeSpan (long amount, long divisor, TimeUnit unit) {
        this.amount = amount;
        this.divisor = divisor;
        this.unit = unit;
    }

    public double toSeconds() {
        double toSeconds;

        // The three sub-second units scale amount/divisor by that unit's count per second; every
        // other unit divides amount by divisor converted to seconds. A zero divisor yields
        // Infinity or NaN, not an exception.
        switch (unit) {
            case NANOSECONDS:
                toSeconds = (amount / (double) divisor) * TimeUnit.SECONDS.toNanos(1);
                break;
            case MICROSECONDS:
                toSeconds = (amount / (double) divisor) * TimeUnit.SECONDS.toMicros(1);
                break;
            case MILLISECONDS:
                toSeconds = (amount / (double) divisor) * TimeUnit.SECONDS.toMillis(1);
                break;
            default:
                double norm = unit.toSeconds(divisor);
                toSeconds = amount / norm;
                break;
        }
        return toSeconds;
    }
}
