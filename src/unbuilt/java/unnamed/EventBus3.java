package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus3 {
    public static final EventBus3 INSTANCE = new EventBus3();
    public static final ChatStateHolder events;
    public static final int SIZE = 8;

    static {
        // The capacity of 1 with DROP_OLDEST makes a new event replace one not yet consumed, so
        // senders never suspend.
        events = ChannelFactory.invoke(0, 1, BufferOverflow.DROP_OLDEST, 1, null);
    }

    public final ChatStateHolder getEvents() {
        return events;
    }
}
