/*
 * Logging contract of six calls that each take an EventType and a ResponseListener and differ only
 * in payload: one map, two maps, or one string.
 */
package unnamed;

import java.util.Map;

public interface EventSink3 {

    void logMap(EventType event, Map paramsMap, ResponseListener listener);

    void logString(EventType event, String slot, ResponseListener listener);

    void logLabel(EventType event, String screenName, ResponseListener responseListener);

    void logValues(EventType type, Map values, ResponseListener listener);

    void logMaps(EventType event, Map account, Map jobData, ResponseListener listener);

    void logName(EventType event, String button, ResponseListener responseListener);
}
