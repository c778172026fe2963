/*
 * Immutable holder for two one-argument functions, one two-argument function and a value of type
 * yT0, each exposed through a getter. The constructor rejects null for every argument. The class
 * adds no behavior beyond storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockStore {
    /**
     * Stored from the constructor's getBlockModel parameter.
     */
    public final Function1 blockModel;
    public final Function2 dispatch;
    public final Function1 publish;
    public final yT0 scope;

    public BlockStore(Function1 getBlockModel, Function2 dispatch, Function1 publish, yT0 scope) {
        Intrinsics.checkNotNullParameter(getBlockModel, "getBlockModel");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.blockModel = getBlockModel;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Function2 getDispatch() {
        return this.dispatch;
    }

    public final Function1 getBlockModel() {
        return this.blockModel;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final yT0 getScope() {
        return this.scope;
    }
}
