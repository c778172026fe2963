package unnamed;

/**
 * Bundles what a store handler needs: current state, dispatch, publish and the coroutine scope.
 */
public final class StoreContext {
    public final ResultSupplier stateProvider;
    public final UQ1 dispatch;
    public final UQ1 publish;
    public final CoroutineContextHolder scope;

    public StoreContext(ResultSupplier stateProvider, UQ1 dispatch, UQ1 publish, CoroutineContextHolder coroutineScopeWrapper) {
        // The message names the parameter getState, not the field name.
        Jh2.k(stateProvider, "getState");
        Jh2.k(dispatch, "dispatch");
        Jh2.k(publish, "publish");
        Jh2.k(coroutineScopeWrapper, "scope");
        this.stateProvider = stateProvider;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = coroutineScopeWrapper;
    }

    public final UQ1 getDispatch() {
        return this.dispatch;
    }

    public final ResultSupplier getStateProvider() {
        return this.stateProvider;
    }

    public final UQ1 getPublish() {
        return this.publish;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
