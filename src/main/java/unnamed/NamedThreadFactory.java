/*
 * A thread factory that names each thread from a prefix and a counter. Inside each new thread,
 * before the task runs, it applies a process thread priority and an optional StrictMode policy.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;

    public final int priority;

    public final StrictMode.ThreadPolicy threadPolicy;

    public final AtomicLong threadCounter = new AtomicLong();

    public NamedThreadFactory(final String namePrefix, final int priority, final StrictMode.ThreadPolicy threadPolicy){
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    public final void runWithPolicy(final Runnable r) {
        // This runs on the new thread itself, because Process.setThreadPriority and
        // StrictMode.setThreadPolicy affect only the calling thread. A null policy keeps the
        // thread's default.
        Process.setThreadPriority(priority);
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        r.run();
    }

    @Override
    public Thread newThread(final Runnable r) {
        final Thread thread = DEFAULT_FACTORY.newThread(() -> runWithPolicy(r));
        // The counter starts at 0 and increments atomically, so prefix io yields io Thread #0,
        // then io Thread #1. Locale.ROOT keeps the digits unlocalized.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCounter.getAndIncrement()));
        return thread;
    }
}
