/*
 * Runnable that passes the tracker and the timestamp captured at construction to
 * ActivityLifecycleTracker.onActivityPaused, so the call can run as a scheduled task.
 */
package unnamed;

public final class DelayedTask2 implements Runnable {
    public final long timestamp;
    public final ActivityLifecycleTracker owner;

    public DelayedTask2(ActivityLifecycleTracker activityLifecycleTracker, long timestamp) {
        this.timestamp = timestamp;
        this.owner = activityLifecycleTracker;
    }

    @Override
    public final void run() {
        ActivityLifecycleTracker.onActivityPaused(this.owner, this.timestamp);
    }
}
