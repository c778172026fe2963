/*
 * Holds a dispatch function together with its CoroutineScope. The constructor throws on null for
 * either, and the final fields cannot be reassigned afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchContext {
    public final Function1 dispatch;
    public final CoroutineScope scope;

    public DispatchContext(Function1 dispatch, CoroutineScope scope) {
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
