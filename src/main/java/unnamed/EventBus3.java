/*
 * Holds one process-wide MutableSharedFlow with no replay and room for one buffered value. When
 * that buffer is full, a new value drops the oldest one.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBus3 {
    public static final EventBus3 INSTANCE = new EventBus3();
    public static final MutableSharedFlow events;
    public static final int SIZE = 8;

    static {
        events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public final MutableSharedFlow getEvents() {
        return events;
    }
}
