/*
 * Thread subclass that wraps a Runnable, takes a numbered name from a shared counter, and lowers
 * its own scheduling priority before running the task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Worker thread named with an increasing counter that starts at 1, e.g. "Pelveno_thread_1"; numbers
 * are unique across threads.
 */
public final class PelvenoThread extends Thread {
    public static final Companion companion = new Companion(null);
    /**
     * Shared by all instances; getAndIncrement hands the current value to the new thread and
     * advances it atomically.
     */
    public static final AtomicInteger threadCounter = new AtomicInteger(1);

    public PelvenoThread(Runnable runnable) {
        // The name is built inside the super call, before the null check, so a null runnable still
        // uses up a counter number before failing.
        super(runnable, "Pelveno_thread_" + threadCounter.getAndIncrement());
        Intrinsics.checkNotNullParameter(runnable, "runnable");
    }

    @Override
    public void run() {
        // Android's Process.setThreadPriority acts on the calling thread, so it must run here, on
        // the new thread, rather than in the constructor.
        android.os.Process.setThreadPriority(10);
        super.run();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
