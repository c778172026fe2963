/*
 * Holds one shared flow per instance, through which coroutines pass values.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChannelHolder<T> {
    public static final int $stable = 8;
    /**
     * With no replay, no buffer and SUSPEND, an emit waits until every current subscriber has
     * taken the value, and emitted values are never kept for later subscribers.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final MutableSharedFlow getChannel() {
        return this.channel;
    }
}
