/*
 * Wraps a coroutine context as a CoroutineScope that can be closed. close cancels the Job in that
 * context with no cause, so a try-with-resources block ends the scope's coroutines. If the context
 * holds no Job, close does nothing.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {

    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), (CancellationException) null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
