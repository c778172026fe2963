package unnamed;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class DefaultPolicy implements AnalyticsEvent2 {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
