/*
 * Provides two threading helpers: single-thread background executors and a Handler on the main
 * Looper. createExecutor's factory sends every new pool thread through createThread, which uses
 * the prefix as the whole thread name and sets priority 10, Thread.MAX_PRIORITY. mainHandler
 * returns an asynchronous Handler on API 28 and later, and a plain one on older versions.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils2 {

    public static ThreadPoolExecutor createExecutor(final String threadPrefix) {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                return ThreadUtils2.createThread(threadPrefix, runnable);
            }
        };
        // There are zero core threads, at most one thread and an unbounded deque, so queued tasks
        // run one at a time in submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // An idle pool thread ends after 15 seconds, and the next task makes the factory start a
        // new one.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Thread createThread(String threadPrefix, Runnable runnable) {
        Thread thread = new Thread(runnable, threadPrefix);
        thread.setPriority(10);
        return thread;
    }

    public static Handler mainHandler() {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync exists only from API 28, so it is reached only through this
            // version check.
            handler = HandlerApi28.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        return handler;
    }

    public abstract static class HandlerApi28 {

        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
