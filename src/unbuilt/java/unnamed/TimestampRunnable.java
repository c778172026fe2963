/*
 * Runnable that calls ActivityLifecycleTracker.onActivityResumed with its tracker and with the
 * timestamp captured at construction, not at run time.
 */
package unnamed;

public final class TimestampRunnable implements Runnable {
    public final ActivityLifecycleTracker owner;
    public final long timestamp;

    public TimestampRunnable(ActivityLifecycleTracker owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityLifecycleTracker.onActivityResumed(this.owner, this.timestamp);
    }
}
