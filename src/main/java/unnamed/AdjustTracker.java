package unnamed;

/**
 * Sends analytics to Adjust: key-value events, the user id, and SDK events.
 */
public interface AdjustTracker {
    void logEvent(String property, String value);

    void setUserId(String userId);

    void report(AdjustSdkEvent event);
}
