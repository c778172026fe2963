package unnamed;

public final class EventBus2 {
    public static final EventBus2 INSTANCE = new EventBus2();
    /**
     * A single shared event holder for the whole process, created once when the class loads.
     */
    public static final ChatStateHolder events = ChannelFactory.create(0, 0, null, 7, null);
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    public final ChatStateHolder getEvents() {
        return events;
    }
}
