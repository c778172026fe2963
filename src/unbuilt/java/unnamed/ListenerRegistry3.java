package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry3 {
    /**
     * Callbacks are registered per class together with the executor given.
     */
    void registerListener(Class cls, Executor executor, ListenerCallback callback);

    void unregisterListener(Class cls, ListenerCallback callback);
}
