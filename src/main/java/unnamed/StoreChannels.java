/*
 * Groups four handles that are passed around together: a no-argument getState function,
 * one-argument dispatch and publish functions, and a coroutine scope. The constructor rejects a
 * null for any of them, and all four are stored in final fields. The scope has no getter and is
 * read through its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoreChannels {
    public final Function0 getState;
    public final Function1 dispatch;
    public final Function1 publish;
    public final CoroutineScope scope;

    public StoreChannels(Function0 getState, Function1 dispatch, Function1 publish, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.getState = getState;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Function0 getGetState() {
        return this.getState;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    public final Function1 getPublish() {
        return this.publish;
    }
}
