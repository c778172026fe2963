/*
 * Exposes one shared flow that checkout events are emitted into and collected from.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CheckoutEventDispatcher {

    public final MutableSharedFlow eventFlow;

    public CheckoutEventDispatcher() {
        // Replay 0 and buffer 0 keep nothing for late collectors, and emit suspends while a
        // collector is still busy.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final MutableSharedFlow getEventFlow() {
        return this.eventFlow;
    }
}
