package unnamed;

/**
 * Bundles store access: a state supplier, dispatch and publish callbacks, and the coroutine scope
 * they use.
 */
public final class StoreChannels {
    public final ResultSupplier getState;
    public final Transformer5 dispatch;
    public final Transformer5 publish;
    public final CoroutineContextHolder scope;

    /**
     * All four values are required; null fails at construction.
     */
    public StoreChannels(ResultSupplier getState, Transformer5 dispatch, Transformer5 publish, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.getState = getState;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final ResultSupplier getGetState() {
        return this.getState;
    }

    public final Transformer5 getDispatch() {
        return this.dispatch;
    }

    public final Transformer5 getPublish() {
        return this.publish;
    }
}
