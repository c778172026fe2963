package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a dispatch transformer with a coroutine context holder. Both are required and cannot be
 * null.
 */
public final class DispatchScope {
    public final Function1 dispatch;
    public final CoroutineScope scope;

    public DispatchScope(Function1 dispatch, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.dispatch = dispatch;
        this.scope = scope;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
