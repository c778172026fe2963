/*
 * Keeps at most one pending runnable per work id, work.a, in scheduledRunnables. schedule hands
 * any runnable already stored for that id to handler.b, then stores a new runnable and passes it
 * to handler.a. cancel does the same hand-off without a replacement.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    public static final String TAG = WorkLogger.i("DelayedWorkTracker");
    public final EventSink scheduler;
    public final y60Clock clock;
    public final DelayedRunnableScheduler handler;
    public final Map scheduledRunnables;

    public DelayedWorkTracker(EventSink scheduler, DelayedRunnableScheduler handler, y60Clock clock) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.clock = clock;
        this.scheduledRunnables = new HashMap();
    }

    public void schedule(final ScheduledWork work, long when) {
        Runnable runnable = (Runnable) this.scheduledRunnables.remove(work.a);
        if (runnable != null) {
            this.handler.b(runnable);
        }
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                WorkLogger.e().a(DelayedWorkTracker.TAG, "Scheduling work " + work.a);
                scheduler.submitEvents(work);
            }
        };
        this.scheduledRunnables.put(work.a, runnable2);
        // The first argument is when minus clock.a(): with when at 5000 and clock.a() at 3000, it
        // is 2000.
        this.handler.a(when - this.clock.a(), runnable2);
    }

    public void cancel(String workId) {
        Runnable runnable = (Runnable) this.scheduledRunnables.remove(workId);
        if (runnable != null) {
            this.handler.b(runnable);
        }
    }
}
