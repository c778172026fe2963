/*
 * Holds one past sample made of an uptime, a packed position and a timestamp. The timestamp is
 * PackedOffset.Companion.getZero() unless one is supplied. The constructors that take a
 * DefaultConstructorMarker only forward to the plain ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;
    /**
     * Not final because the three-argument constructor assigns it after delegating.
     */
    public long timestamp;

    public HistoricalChange(long uptimeMillis, long position, long timestamp, DefaultConstructorMarker constructorMarker) {
        this(uptimeMillis, position, timestamp);
    }

    public HistoricalChange(long uptimeMillis, long position, DefaultConstructorMarker constructorMarker) {
        this(uptimeMillis, position);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public String toString() {
        // The timestamp is left out of the text, so two samples that differ only in timestamp
        // print the same.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.format(this.position) + ")";
    }

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.timestamp = PackedOffset.Companion.getZero();
    }

    public HistoricalChange(long uptimeMillis, long position, long timestamp) {
        // Delegation first stores the zero timestamp, and the next line replaces it with the given
        // value.
        this(uptimeMillis, position, (DefaultConstructorMarker) null);
        this.timestamp = timestamp;
    }

}
