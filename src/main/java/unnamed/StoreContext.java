/*
 * Bundles what a store's logic needs: a function returning the current state, functions to
 * dispatch and to publish values, and the coroutine scope to launch work in. All four must be
 * non-null at construction and are exposed only through getters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoreContext {
    /**
     * Invoked each time the current state is needed; the null-check message calls it getState.
     */
    public final Function0 stateProvider;
    public final Function1 dispatch;
    public final Function1 publish;
    public final CoroutineScope scope;

    public StoreContext(Function0 stateProvider, Function1 dispatch, Function1 publish, CoroutineScope coroutineScopeWrapper) {
        Intrinsics.checkNotNullParameter(stateProvider, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(coroutineScopeWrapper, "scope");
        this.stateProvider = stateProvider;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = coroutineScopeWrapper;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    public final Function0 getStateProvider() {
        return this.stateProvider;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
