package unnamed;

public final class CheckoutEventDispatcher {

    public final eY2 eventFlow;

    public CheckoutEventDispatcher() {
        // The channel is created once per dispatcher, and every subscriber shares it.
        this.eventFlow = ChannelFactory.create(0, 0, null, 7, null);
    }

    public final eY2 getEventFlow() {
        return this.eventFlow;
    }
}
