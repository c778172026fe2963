/*
 * Groups four non-null handles that are passed in together: a no-argument state getter, two
 * one-argument functions kept as dispatcher and publisher, and a coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoreHandles {
    public final Function0 stateProvider;
    public final Function1 dispatcher;
    public final Function1 publisher;
    public final CoroutineScope scope;

    /**
     * All four are checked before any field is set, so a constructed instance never holds null.
     * The parameter names differ from the field names, with getState stored as stateProvider,
     * dispatch as dispatcher and publish as publisher.
     */
    public StoreHandles(Function0 getState, Function1 dispatch, Function1 publish, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.stateProvider = getState;
        this.dispatcher = dispatch;
        this.publisher = publish;
        this.scope = scope;
    }

    public final Function1 getDispatcher() {
        return this.dispatcher;
    }

    public final Function0 getStateProvider() {
        return this.stateProvider;
    }

    public final Function1 getPublisher() {
        return this.publisher;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
