/*
 * Broadcasts a payload-free Unit event to coroutine collectors. signal emits into a shared flow,
 * and events exposes that flow read-only.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UnitSignal {
    /**
     * With zero replay and zero buffer, emit waits for current collectors and late collectors miss
     * earlier signals.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow events = FlowKt.asSharedFlow(this.channel);

    public final SharedFlow getEvents() {
        return this.events;
    }

    public final Object signal(Continuation continuation) {
        Object send = this.channel.emit(Unit.INSTANCE, continuation);
        return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }
}
