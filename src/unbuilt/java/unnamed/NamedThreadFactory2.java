/*
 * Creates threads through the JDK default thread factory, wrapping each task in a PriorityRunnable
 * before handing it over and then naming the thread. Every thread from one factory gets the same
 * name, so several live threads can share it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory2(String threadName) {
        Assertions.checkNotNull(threadName, "Name must not be null");
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable wrapped = new PriorityRunnable(runnable, 0);
        Thread thread = this.defaultFactory.newThread(wrapped);
        thread.setName(this.threadName);
        return thread;
    }
}
