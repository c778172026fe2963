/*
 * Contract for logging a named event alone, with a map of string parameters, or with one string
 * value.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsLogger2 {
    void logEvent(String eventName);

    void logEventWithParams(String eventName, Map<String, String> params);

    void logEventWithValue(String eventName, String eventValue);
}
