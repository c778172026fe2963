/*
 * Immutable holder pairing a DispatchAction with a CoroutineScope; the constructor rejects null
 * for either argument, so both getters return non-null values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchScope4 {
    public final DispatchAction dispatch;
    public final CoroutineScope scope;

    public DispatchScope4(DispatchAction dispatch, CoroutineScope coroutineContextHolder) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(coroutineContextHolder, "scope");
        this.dispatch = dispatch;
        this.scope = coroutineContextHolder;
    }

    public final DispatchAction getDispatch() {
        return this.dispatch;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
