/*
 * Hot event channel for ask-review block events: emit pushes into a MutableSharedFlow, and flow
 * exposes it read-only so collectors cannot emit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannelHolder implements AskReviewBlockObservable {
    public final MutableSharedFlow channel;
    public final Flow flow;

    public EventChannelHolder() {
        // No replay and no buffer, so emit suspends until current collectors take the event, and
        // an event emitted with no collector is dropped.
        this.channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.flow = FlowKt.asSharedFlow(this.channel);
    }

    @Override
    public Object emit(AskReviewBlockEvent data, Continuation $completion) {
        Object result = this.channel.emit(data, $completion);
        // Passes the suspension marker through; otherwise it reports completion as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow flow() {
        return this.flow;
    }
}
