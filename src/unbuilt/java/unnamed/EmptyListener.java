package unnamed;

public final class EmptyListener implements AnalyticsEvent2 {
    /**
     * Single shared instance with no state.
     */
    public static final EmptyListener INSTANCE = new EmptyListener();
}
