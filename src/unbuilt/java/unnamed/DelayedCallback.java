/*
 * Runnable that, when run, passes its stored timestamp and its owner to the static
 * ScheduledTaskHost.onScheduledTime hook.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final long timestamp;
    public final ScheduledTaskHost owner;

    public DelayedCallback(ScheduledTaskHost owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScheduledTaskHost.onScheduledTime(this.owner, this.timestamp);
    }
}
