package unnamed;

/**
 * Receives one AnalyticsEvent2 as the result of some operation.
 */
public interface Callback2 {
    void onResult(AnalyticsEvent2 analyticsEvent2);
}
