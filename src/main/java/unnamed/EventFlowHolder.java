/*
 * Publishes events through a MutableSharedFlow with no replay and no buffer. Collectors read it
 * through the WebViewObserver flow and senders write to it through getEventFlow. An emit waits for
 * current collectors, and a value emitted with none is dropped.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder implements WebViewObserver {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final Flow flow = events;

    @Override // unnamed.WebViewObserver
    public Flow getFlow() {
        return this.flow;
    }

    public final MutableSharedFlow getEventFlow() {
        return this.events;
    }
}
