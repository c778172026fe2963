/*
 * Holds a process-wide executor factory that can be replaced and starts as the built-in default.
 * The default builds fixed-size thread pools whose threads exit when idle. newExecutor asks it for
 * a pool of one thread.
 */
package unnamed;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorProvider {
    public static final ExecutorFactory2 DEFAULT = new DefaultExecutorFactory();
    /**
     * Volatile, so a factory swapped in on one thread is seen by later getFactory calls on other
     * threads.
     */
    public static volatile ExecutorFactory2 factory = ExecutorProvider.DEFAULT;

    public static class DefaultExecutorFactory implements ExecutorFactory2 {
        public DefaultExecutorFactory() {
        }

        public ExecutorService createExecutor(int i, ThreadFactory threadFactory, ThreadPriority threadPriority) {
            // Core and maximum size are both i and the queue is unbounded, so at most i threads
            // run and extra tasks wait. With i = 1, tasks run one at a time in the order they were
            // submitted.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Core threads may also exit after 60 idle seconds, so an unused pool keeps no threads
            // alive.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides the pool's setters, so callers cannot resize or reconfigure it.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority) {
            return createExecutor(1, threadFactory, threadPriority);
        }
    }

    public static ExecutorFactory2 getFactory() {
        return factory;
    }
}
