package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Owns an event channel built with default arguments.
 */
public final class ChannelHolder<T> {
    public static final int $stable = 8;
    public final EventFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final EventFlow getChannel() {
        return this.channel;
    }
}
