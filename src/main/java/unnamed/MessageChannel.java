/*
 * Broadcasts lists to collectors of a shared flow that has no replay and no buffer. Because of
 * this, emit suspends until every current collector has taken the list, and a list emitted while
 * nobody collects is dropped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class MessageChannel {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final Flow flow = FlowKt.asSharedFlow(this.channel);

    public final Flow getFlow() {
        return this.flow;
    }

    public final Object emit(List list, Continuation continuation) {
        Object result = this.channel.emit(list, continuation);
        // Passes the suspension marker through when emit suspended; otherwise reports completion
        // as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
