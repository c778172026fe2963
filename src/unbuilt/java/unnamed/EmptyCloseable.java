/*
 * Provides a Closeable whose close does nothing. The constructor ignores both arguments, and
 * create ignores its arguments and returns the shared EMPTY instance.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable EMPTY = new EmptyCloseable(false, null);

    public EmptyCloseable(boolean z, BaseViewModel model) {
    }

    public static EmptyCloseable create(boolean z, CloseableConfig config) {
        return EMPTY;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
