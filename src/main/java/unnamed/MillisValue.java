/*
 * Wraps one long millisecond count as an immutable value.
 */
package unnamed;

public final class MillisValue {
    public final long millis;

    public MillisValue(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return this.millis;
    }
}
