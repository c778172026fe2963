/*
 * Immutable bundle of four collaborators for a screen: a state supplier, two single-argument
 * callbacks named dispatch and publish, and a coroutine scope, each rejected at construction if
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContext {
    public final Function0 getState;
    public final Function1 dispatch;
    public final Function1 publish;
    public final CoroutineScope scope;

    public ScreenContext(Function0 getState, Function1 dispatch, Function1 publish, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.getState = getState;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    /**
     * Returns the supplier itself, not the current state; invoke it to read the state.
     */
    public final Function0 getState() {
        return this.getState;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
