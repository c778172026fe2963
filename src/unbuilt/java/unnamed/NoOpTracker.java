package unnamed;

/**
 * Shared stateless instance; use INSTANCE instead of creating new ones.
 */
public final class NoOpTracker implements AnalyticsEvent2 {
    public static final NoOpTracker INSTANCE = new NoOpTracker();
}
