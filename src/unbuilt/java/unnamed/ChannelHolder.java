package unnamed;

/**
 * Owns an event channel built with default arguments.
 */
public final class ChannelHolder<T> {
    public static final int $stable = 8;
    public final EventFlow channel = ChannelFactory.create(0, 0, null, 7, null);

    public final EventFlow getChannel() {
        return this.channel;
    }
}
