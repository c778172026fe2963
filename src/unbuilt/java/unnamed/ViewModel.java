/*
 * Base view model that keeps keyed AutoCloseable resources in a CloseableRegistry. clearAll clears
 * the registry and then calls the onCleared hook, which subclasses can override. setCloseable and
 * getCloseable store and look up resources by key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModel {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void setCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry closeables = this.closeables;
        if (closeables != null) {
            closeables.addCloseable(key, closeable);
        }
    }

    public final void clearAll() {
        CloseableRegistry closeables = this.closeables;
        if (closeables != null) {
            closeables.clear();
        }
        // onCleared runs after the registry's clear call, so an override sees the registry already
        // cleared.
        this.onCleared();
    }

    public void onCleared() {
    }

    public final AutoCloseable getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CloseableRegistry closeables = this.closeables;
        return closeables != null ? closeables.getCloseable(key) : null;
    }
}
