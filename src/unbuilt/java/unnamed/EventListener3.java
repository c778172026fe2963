package unnamed;

/**
 * Receives analytics events one at a time.
 */
public interface EventListener3 {
    void onEvent(AnalyticsEvent2 analyticsEvent2);
}
