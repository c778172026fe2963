package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pairs a dispatch transformer with a coroutine context holder. Both are required and cannot be
 * null.
 */
public final class DispatchScope {
    public final Transformer dispatch;
    public final CoroutineScope scope;

    public DispatchScope(Transformer dispatch, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.dispatch = dispatch;
        this.scope = scope;
    }

    public final Transformer getDispatch() {
        return this.dispatch;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
