package unnamed;

/**
 * Pairs a dispatch function with the scope it runs in. Both are required to be non-null.
 */
public final class DispatchContext {
    public final Transformer5 dispatch;
    public final CoroutineContextHolder scope;

    public DispatchContext(Transformer5 dispatch, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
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
