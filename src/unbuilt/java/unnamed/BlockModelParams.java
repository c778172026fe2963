package unnamed;

/**
 * Bundles the block-model supplier, the dispatch callback and the coroutine scope; all three are
 * required.
 */
public final class BlockModelParams {
    public final ResultSupplier getBlockModel;
    public final Transformer5 dispatch;
    public final CoroutineContextHolder scope;

    public BlockModelParams(ResultSupplier getBlockModel, Transformer5 dispatch, CoroutineContextHolder scope) {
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
