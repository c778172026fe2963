/*
 * Global singleton exposing one MutableSharedFlow with no replay and no buffer, so emit suspends
 * until every current subscriber has the value, and with no subscribers the value is dropped.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus2 {
    public static final EventBus2 INSTANCE = new EventBus2();
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    public final MutableSharedFlow getEvents() {
        return events;
    }
}
