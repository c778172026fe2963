/*
 * Reports staleness when nothing is marked (timestamp 0, including after reset) or when
 * clock.getDuration() has advanced by 3,600,000 or more since markNow. A mark at 1,000 turns stale
 * at 3,601,000.
 */
package unnamed;

public final class TimeoutGate {
    public final TimeSpan2 clock;
    public long lastTimestamp;
    
    public TimeoutGate(final TimeSpan2 clock) {
        Assertions.checkNotNull(clock);
        this.clock = clock;
    }
    
    public final void reset() {
        this.lastTimestamp = 0L;
    }
    
    public final boolean isStale(final long n) {
        return this.lastTimestamp == 0L || this.clock.getDuration() - this.lastTimestamp >= 3600000L;
    }
    
    public final void markNow() {
        this.lastTimestamp = this.clock.getDuration();
    }
}
