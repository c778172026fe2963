/*
 * Groups the four handles a sub-store works with: a supplier of its current state, dispatch and
 * publish callbacks, and a coroutine context holder. The constructor rejects null for each of
 * them, and the getters return them unchanged. The class only holds these handles and never calls
 * any of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubStoreHandles {
    public final Function1 dispatch;
    public final Function1 publish;
    public final CoroutineContextHolder scope;
    /**
     * This field holds the supplier itself, not a snapshot of state, so every call gets whatever
     * the supplier returns at that moment.
     */
    public final Function0 subState;

    public SubStoreHandles(Function0 getSubState, Function1 dispatch, Function1 publish, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(getSubState, "getSubState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The constructor parameter getSubState is stored in the field subState, which
        // getSubState() returns.
        this.subState = getSubState;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    public final Function0 getSubState() {
        return this.subState;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }
}
