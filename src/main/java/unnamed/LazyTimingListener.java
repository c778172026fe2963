/*
 * Defers building its listeners until the first call of any record method or stop. That call runs
 * the factory and caches the list in the listeners field. Every later call reuses the list and
 * forwards to each listener in list order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * TimingListener that builds its listeners on the first call and passes every call on to each of
 * them.
 */
public final class LazyTimingListener implements TimingListener {
    /**
     * Must return a List of TimingListener. It runs only while the listeners field is null.
     */
    public final Function0 factory;
    /**
     * Null until first use. The field is public, so a list assigned before the first call means
     * the factory never runs.
     */
    public List<TimingListener> listeners;

    public LazyTimingListener(Function0 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    private List<TimingListener> listeners() {
        if (this.listeners == null) {
            // The cast to List is checked here, but the element type is not, so wrong elements
            // fail later in the forwarding loops.
            this.listeners = (List<TimingListener>) this.factory.invoke();
        }
        return this.listeners;
    }

    @Override
    public void recordFirst(long timestamp) {
        for (TimingListener listener : listeners()) {
            listener.recordFirst(timestamp);
        }
    }

    @Override
    public void recordLabel(String key, String value) {
        for (TimingListener listener : listeners()) {
            listener.recordLabel(key, value);
        }
    }

    @Override
    public void recordLast(long timestamp) {
        for (TimingListener listener : listeners()) {
            listener.recordLast(timestamp);
        }
    }

    @Override
    public void recordStatus(int statusCode) {
        for (TimingListener listener : listeners()) {
            listener.recordStatus(statusCode);
        }
    }

    @Override
    public void stop() {
        // Builds the listeners if nothing was recorded before, so stop alone still runs the
        // factory.
        for (TimingListener listener : listeners()) {
            listener.stop();
        }
    }
}
