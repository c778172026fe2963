/*
 * Thread factory that creates threads through the JDK default factory and renames each one
 * ScionFrontendApi; the client passed to the constructor is not stored.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public ThreadFactory delegate = Executors.defaultThreadFactory();

    public ScionThreadFactory(MeasurementClient client) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // Every thread gets this same name, so the name alone cannot tell threads apart.
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
