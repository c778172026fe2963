package unnamed;

public final class EventFlowHolder2 implements WebViewObserver {
    /**
     * Mask 7 makes all three leading arguments take their defaults.
     */
    public final ChatStateHolder events = ChannelFactory.createDefault(0, 0, null, 7, null);
    public final Flow2 flow = events;

    @Override // unnamed.WebViewObserver
    public Flow2 getFlow() {
        return this.flow;
    }

    public final ChatStateHolder getEvents() {
        return this.events;
    }
}
