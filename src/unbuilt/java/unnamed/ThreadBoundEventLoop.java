/*
 * An event loop tied to one thread. Delayed tasks are handed to the shared default executor, and
 * wakeThreadIfNeeded unparks the loop thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadBoundEventLoop extends EventLoopBase {
    public void scheduleDelayedTask(long delayNanos, EventLoopTask.Delayed task) {
        DefaultExecutorHolder.INSTANCE.scheduleTask(delayNanos, task);
    }

    public final void wakeThreadIfNeeded() {
        Thread thread = this.getThread();
        // The loop thread never unparks itself; only callers on other threads trigger the unpark.
        if (Thread.currentThread() != thread) {
            PlaceholderFactory.getEmptyValue();
            LockSupport.unpark(thread);
        }
    }

    public abstract Thread getThread();
}
