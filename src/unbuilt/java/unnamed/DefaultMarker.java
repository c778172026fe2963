package unnamed;

/**
 * Singleton analytics event with no parameters.
 */
public final class DefaultMarker implements AnalyticsEvent {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
