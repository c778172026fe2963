package unnamed;

/**
 * Plain holder that returns exactly the context it was constructed with.
 */
public final class CoroutineScopeImpl implements CoroutineScope2 {
    public final CoroutineContext2 coroutineContext;

    public CoroutineScopeImpl(CoroutineContext2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
