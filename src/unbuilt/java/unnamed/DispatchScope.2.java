package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a dispatch action with the coroutine scope it should run in. Both are required and are
 * fixed once built.
 */
public final class DispatchScope {
    public final DispatchAction dispatch;
    public final CoroutineContextHolder scope;

    public DispatchScope(DispatchAction dispatch, CoroutineContextHolder coroutineContextHolder) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(coroutineContextHolder, "scope");
        this.dispatch = dispatch;
        this.scope = coroutineContextHolder;
    }

    public final DispatchAction getDispatch() {
        return this.dispatch;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
