/*
 * Delays the stopping of work for each StartStopToken. schedule wraps the token in a Runnable,
 * records it in pendingTasks under lock and posts it to the Dispatcher3 after delayMillis. When
 * that Runnable runs, it calls launcher.stopWorkInternal with the token. cancel takes the token's
 * Runnable out of pendingTasks and hands it to scheduler.post. The lock guards only the map, and
 * posting happens outside it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenScheduler {
    public final long delayMillis;
    public final WorkStopper launcher;
    public final Object lock;
    /**
     * Entries leave this map only through cancel, or by being overwritten when the same token is
     * scheduled again; the Runnable does not remove itself when it runs.
     */
    public final Map pendingTasks;
    public final Dispatcher3 scheduler;

    public TokenScheduler(Dispatcher3 scheduler, WorkStopper launcher) {
        // Passes mask 4, so the 0L is ignored and the default delay of 90 minutes, 5,400,000 ms,
        // applies.
        this(scheduler, launcher, 0L, 4, null);
        Intrinsics.checkNotNullParameter(scheduler, "runnableScheduler");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
    }

    public static final void schedule$runToken(TokenScheduler tokenScheduler, StartStopToken startStopToken) {
        tokenScheduler.launcher.stopWorkInternal(startStopToken, 3);
    }

    public final void cancel(StartStopToken token) {
        Runnable runnable;
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            // A token with no pending entry yields null here, and cancel then does nothing.
            runnable = (Runnable) this.pendingTasks.remove(token);
        }
        if (runnable != null) {
            this.scheduler.post(runnable);
        }
    }

    public final void schedule(final StartStopToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TokenScheduler.schedule$runToken(TokenScheduler.this, token);
            }
        };
        synchronized (this.lock) {
            // Scheduling a token twice replaces its map entry, but the earlier Runnable was
            // already posted and is not withdrawn, so it can still fire.
            this.pendingTasks.put(token, runnable);
        }
        this.scheduler.postDelayed(this.delayMillis, runnable);
    }

    public TokenScheduler(Dispatcher3 scheduler, WorkStopper launcher, long delayMillis) {
        Intrinsics.checkNotNullParameter(scheduler, "runnableScheduler");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.delayMillis = delayMillis;
        this.lock = new Object();
        this.pendingTasks = new LinkedHashMap();
    }

    public TokenScheduler(Dispatcher3 dispatcher3, WorkStopper workStopper, long delayMillis, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of i marks delayMillis as omitted and selects 90 minutes; no other bit affects
        // this constructor.
        this(dispatcher3, workStopper, (i & 4) != 0 ? TimeUnit.MINUTES.toMillis(90L) : delayMillis);
    }
}
