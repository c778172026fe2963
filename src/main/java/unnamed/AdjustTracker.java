package unnamed;

/**
 * Sends analytics to Adjust: key-value events, the user id, and SDK events.
 */
public interface AdjustTracker {
    void logEvent(String property, String value);

    void setUserId(String userId);

    void report(AdjustSdkEvent event);

    /**
     * Hands Adjust a link the app was opened with, before any rewriting of it.
     */
    void trackLink(String link);
}
