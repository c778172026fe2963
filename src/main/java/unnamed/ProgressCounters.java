/*
 * Counts started and finished tasks in two atomic counters, so threads can update them without
 * locks. Only the started count can be reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressCounters {
    public final AtomicInteger finishedCount = new AtomicInteger(0);
    public final AtomicInteger startedCount = new AtomicInteger(0);

    public void onStarted() {
        this.startedCount.getAndIncrement();
    }

    public void onFinished() {
        this.finishedCount.getAndIncrement();
    }

    public void resetStarted() {
        // Clears only the started count; the finished count keeps growing.
        this.startedCount.set(0);
    }
}
