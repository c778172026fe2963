package unnamed;

/**
 * Ties the scope's lifetime to close(), so try-with-resources cancels its work.
 */
public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope2 {

    public final CoroutineContext2 context;

    public CoroutineScopeHolder(CoroutineContext2 coroutineContext) {
        Checks.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        // Cancels the context's job with no cause.
        CoroutineJobsKt.cancel(getCoroutineContext(), null, 1, null);
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return this.context;
    }
}
