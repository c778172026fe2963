/*
 * Loads every ExceptionHandler service once, when the class initialises, through that interface's
 * own class loader. It also hands a throwable to the current thread's uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;
import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistryKt {
    public static final Collection services = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection getServices() {
        return services;
    }

    public static final void reportUncaught(Throwable th) {
        Thread currentThread = Thread.currentThread();
        // For a live thread this falls back to the thread group when no handler was set, so the
        // current thread always has a handler to call.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
