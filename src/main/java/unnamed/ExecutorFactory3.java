/*
 * Creates a fixed-size thread pool whose threads carry one of two name prefixes, chosen by a flag.
 * createExecutor only forwards to newThreadPool. Every call builds a new pool with its own thread
 * factory, so thread numbering starts again at 1 for each pool.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutorFactory3 {
    public static final int MAX_THREADS = 8;

    public static final Executor createExecutor(boolean wmTask) {
        return newThreadPool(wmTask);
    }

    public static final Executor newThreadPool(boolean wmTask) {
        ThreadFactory factory = new ThreadFactory() {
            public final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                Intrinsics.checkNotNullParameter(runnable, "runnable");
                String prefix = wmTask ? "WM.task-" : "androidx.work-";
                // The counter starts at 0 and is incremented before use, so the first thread is
                // named WM.task-1 or androidx.work-1.
                String threadName = prefix + threadCount.incrementAndGet();
                return new Thread(runnable, threadName);
            }
        };
        // Pool size is the processor count minus one, kept between 2 and 4: 8 processors give 7,
        // which is capped to 4, and 2 processors give 1, which is raised to 2.
        Executor newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static final int getMAX_THREADS() {
        return ExecutorFactory3.MAX_THREADS;
    }
}
