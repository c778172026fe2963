/*
 * Immutable pair of a Transformer named dispatch and a CoroutineContextHolder named scope; both
 * are rejected at construction if null, so the getters never return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchScope {
    public final Transformer dispatch;
    public final CoroutineContextHolder scope;

    public DispatchScope(Transformer dispatch, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.dispatch = dispatch;
        this.scope = scope;
    }

    public final Transformer getDispatch() {
        return this.dispatch;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
