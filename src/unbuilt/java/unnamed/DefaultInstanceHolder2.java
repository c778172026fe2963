package unnamed;

/**
 * Shared analytics event instance holding no data.
 */
public final class DefaultInstanceHolder2 implements AnalyticsEvent2 {
    public static final DefaultInstanceHolder2 instance = new DefaultInstanceHolder2();
}
