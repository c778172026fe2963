package unnamed;

/**
 * Holds the model supplier, the dispatch function and the coroutine scope; the constructor rejects
 * a null for any of them.
 */
public final class BlockStore {
    public final ResultSupplier getBlockModel;
    public final Transformer5 dispatch;
    public final CoroutineContextHolder scope;

    public BlockStore(ResultSupplier getBlockModel, Transformer5 dispatch, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(getBlockModel, "getBlockModel");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.getBlockModel = getBlockModel;
        this.dispatch = dispatch;
        this.scope = scope;
    }

    public final Transformer5 getDispatch() {
        return this.dispatch;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
