package unnamed;

/**
 * Holds the four store operations, all required to be non-null, for passing around as one value.
 */
public final class StoreHandles {
    public final ResultSupplier stateProvider;
    public final Transformer5 dispatcher;
    public final Transformer5 publisher;
    public final CoroutineContextHolder scope;

    /**
     * getState reads the current state, dispatch sends an action, publish emits an event, and
     * scope is where the work runs.
     */
    public StoreHandles(ResultSupplier getState, Transformer5 dispatch, Transformer5 publish, CoroutineContextHolder scope) {
        Intrinsics.k(getState, "getState");
        Intrinsics.k(dispatch, "dispatch");
        Intrinsics.k(publish, "publish");
        Intrinsics.k(scope, "scope");
        this.stateProvider = getState;
        this.dispatcher = dispatch;
        this.publisher = publish;
        this.scope = scope;
    }

    public final Transformer5 getDispatcher() {
        return this.dispatcher;
    }

    public final ResultSupplier getStateProvider() {
        return this.stateProvider;
    }

    public final Transformer5 getPublisher() {
        return this.publisher;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
