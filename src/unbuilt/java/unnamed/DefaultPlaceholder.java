package unnamed;

/**
 * Stateless singleton event; use INSTANCE.
 */
public final class DefaultPlaceholder implements AnalyticsEvent2 {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
