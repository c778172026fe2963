package unnamed;

/**
 * Stateless singleton; use INSTANCE instead of creating new ones.
 */
public final class DefaultInstanceProvider implements AnalyticsEvent2 {
    public static final DefaultInstanceProvider INSTANCE;

    static {
        DefaultInstanceProvider defaultInstanceProvider = new DefaultInstanceProvider();
        INSTANCE = defaultInstanceProvider;
    }
}
