package unnamed;

/**
 * A stateless singleton. Use INSTANCE and do not create new instances.
 */
public final class DefaultResolver implements AnalyticsEvent {
    public static final DefaultResolver INSTANCE;

    static {
        DefaultResolver defaultResolver = new DefaultResolver();
        INSTANCE = defaultResolver;
    }
}
