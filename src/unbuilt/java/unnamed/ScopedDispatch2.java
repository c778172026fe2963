package unnamed;

public final class ScopedDispatch2 {
    public final Transformer5 dispatch;
    public final CoroutineContextHolder scope;

    /**
     * Both parts are required and fixed at construction; the getters only return the stored
     * references.
     */
    public ScopedDispatch2(Transformer5 dispatch, CoroutineContextHolder scope) {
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
