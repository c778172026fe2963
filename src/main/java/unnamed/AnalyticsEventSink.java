/*
 * Receives one analytics event: its name, its category and an Android Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logEvent(String name, String category, Bundle params);
}
