/*
 * Bundles three non-null collaborators: a no-argument function that supplies the block model, a
 * one-argument dispatch function and a coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BlockStore {
    public final Function0 getBlockModel;
    public final Function1 dispatch;
    public final CoroutineScope scope;

    /**
     * Each argument is checked for null before any field is assigned, and the fields are final, so
     * the three values stay fixed for the store's whole life.
     */
    public BlockStore(Function0 getBlockModel, Function1 dispatch, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(getBlockModel, "getBlockModel");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.getBlockModel = getBlockModel;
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
