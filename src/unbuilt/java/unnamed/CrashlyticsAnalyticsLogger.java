/*
 * An EventLogger that drops every event and only logs a notice that it skipped it.
 */
package unnamed;

import android.os.Bundle;

public class CrashlyticsAnalyticsLogger implements EventLogger {

    @Override
    public void logEvent(String str, Bundle bundle) {
        LogManager.getLogger().log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
