/*
 * Immutable pair of a one-argument dispatch function and a coroutine scope. Both must be non-null
 * at construction and are returned unchanged by the getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedDispatch2 {
    public final Function1 dispatch;
    public final CoroutineScope scope;

    public ScopedDispatch2(Function1 dispatch, CoroutineScope scope) {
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
