package unnamed;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates executors from a thread factory at the given priority.
 */
public interface ExecutorFactory2 {
    ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority priority);
}
