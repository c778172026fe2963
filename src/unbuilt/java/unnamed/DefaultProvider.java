package unnamed;

/**
 * Single shared instance that adds nothing beyond the interface.
 */
public final class DefaultProvider implements AnalyticsEvent2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
