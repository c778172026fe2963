package unnamed;

/**
 * Stateless singleton event. Use INSTANCE rather than creating new instances.
 */
public final class DefaultHolder implements AnalyticsEvent2 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
