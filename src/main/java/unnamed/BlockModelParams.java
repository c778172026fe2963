/*
 * Bundles three non-null values for a block: a function that supplies its model, a dispatch
 * function and a coroutine scope. The constructor throws, naming the parameter, if any of the
 * three is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BlockModelParams {
    public final Function0 getBlockModel;
    public final Function1 dispatch;
    public final CoroutineScope scope;

    public BlockModelParams(Function0 getBlockModel, Function1 dispatch, CoroutineScope scope) {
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
