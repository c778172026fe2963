package unnamed;

/**
 * Allows accessing state and dispatching new actions through a store.
 *
 * @property state         Getter presenting current store state.
 * @property dispatch      Function usable for dispatching actions.
 */
public final class StoreContext3 {
    /**
     * Read the current state through this supplier on each access rather than caching it, so the
     * value is not stale.
     */
    public final ResultSupplier state;
    public final Transformer5 dispatch;
    /**
     * Scope passed in by the store. All three constructor arguments are required.
     */
    public final CoroutineContextHolder scope;

    public StoreContext3(final ResultSupplier getState, final Transformer5 dispatch, final CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.state = getState;
        this.dispatch = dispatch;
        this.scope = scope;
    }

    public final Transformer5 getDispatch() {
        return this.dispatch;
    }

    public final ResultSupplier getState() {
        return this.state;
    }
}
