package unnamed;

/**
 * Stateless event exposed as a single shared instance.
 */
public final class DefaultAnalyticsEvent implements AnalyticsEvent {

    public static final DefaultAnalyticsEvent INSTANCE = new DefaultAnalyticsEvent();
}
