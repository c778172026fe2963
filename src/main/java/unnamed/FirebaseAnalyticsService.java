package unnamed;

import java.util.Map;

/**
 * Sends the user id, user properties and events to Firebase Analytics.
 */
public interface FirebaseAnalyticsService {
    void setUserId(String id);

    void setUserProperty(String key, String value);

    void logEvent(String name, Map params);
}
