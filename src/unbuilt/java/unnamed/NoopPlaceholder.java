package unnamed;

/**
 * Single shared instance that carries no data.
 */
public final class NoopPlaceholder implements AnalyticsEvent {
    public static final NoopPlaceholder INSTANCE = new NoopPlaceholder();
}
