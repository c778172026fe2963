/*
 * Publishes the latest cart list to collectors through one shared flow that keeps only the newest
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CartListEmitter {
    /**
     * Replay 1 with DROP_OLDEST means tryEmit always succeeds without suspending, and a new
     * collector first receives the last emitted list.
     */
    public final MutableSharedFlow cartFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final Flow getCartFlow() {
        return this.cartFlow;
    }

    public final void emitCartList(Result2 result2) {
        Intrinsics.checkNotNullParameter(result2, "cartList");
        this.cartFlow.tryEmit(result2);
    }
}
