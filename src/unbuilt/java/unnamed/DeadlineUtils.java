/*
 * forCurrentThread wraps the calling thread in a new BlockingEventLoop. remainingMillis processes
 * the thread's next event-loop event, or returns Long.MAX_VALUE if there is no loop.
 */
package unnamed;

public abstract class DeadlineUtils {
    public static final EventLoop forCurrentThread() {
        return new BlockingEventLoop(Thread.currentThread());
    }

    public static final long remainingMillis() {
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull();
        return eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
    }
}
