package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Allows accessing state and dispatching new actions through a store.
 *
 * @property state         Getter presenting current store state.
 * @property dispatch      Function usable for dispatching actions.
 */
public final class StoreContext3 {
    /**
     * Read the current state through this supplier on each access rather than caching it, so the
     * value is not stale.
     */
    public final Function0 state;
    public final Function1 dispatch;
    /**
     * Scope passed in by the store. All three constructor arguments are required.
     */
    public final CoroutineScope scope;

    public StoreContext3(final Function0 getState, final Function1 dispatch, final CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.state = getState;
        this.dispatch = dispatch;
        this.scope = scope;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    public final Function0 getState() {
        return this.state;
    }
}
