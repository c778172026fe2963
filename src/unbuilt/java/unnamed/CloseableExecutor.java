/*
 * Owns a single-thread executor exposed as a coroutine dispatcher, so work sent to it runs one
 * task at a time on one thread; close shuts it down through the dispatcher.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CloseableExecutor implements Closeable {
    public final CoroutineScopeHandle dispatcher;
    public boolean closed;

    public CloseableExecutor() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor()");
        this.dispatcher = DispatcherFactory.asCoroutineDispatcher(service);
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public void close() {
        // The flag lets the dispatcher be closed once; later calls return at once.
        if (!this.closed) {
            this.dispatcher.close();
            this.closed = true;
        }
    }
}
