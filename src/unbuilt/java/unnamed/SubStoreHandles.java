package unnamed;

/**
 * Bundles the handles a sub-store needs: a state supplier, dispatch and publish callbacks, and a
 * coroutine scope. Every one must be non-null.
 */
public final class SubStoreHandles {
    public final Transformer5 dispatch;
    public final Transformer5 publish;
    public final CoroutineContextHolder scope;
    public final ResultSupplier subState;

    public SubStoreHandles(ResultSupplier getSubState, Transformer5 dispatch, Transformer5 publish, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(getSubState, "getSubState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.subState = getSubState;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Transformer5 getDispatch() {
        return this.dispatch;
    }

    public final ResultSupplier getSubState() {
        return this.subState;
    }

    public final Transformer5 getPublish() {
        return this.publish;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
