/*
 * Declares an interface for event logging with Bundle payloads, screen events, per-key counts,
 * event lists and value maps, defaults, and readers for session, user, token, screen name and
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsTracker7 {
    void clearEvents(String str);

    int getCount(String str);

    List getEvents(String str, String str2);

    String getScreenName();

    String getSessionId();

    long getTimestamp();

    String getToken();

    String getUserId();

    void logEvent(String str, String str2, Bundle bundle);

    void logScreenEvent(String str, String str2, Bundle bundle);

    void removeKey(String str);

    Map getAllValues(String str, String str2, boolean z);

    void setDefaults(Bundle bundle);
}
