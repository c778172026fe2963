/*
 * Static passthroughs that report to Crashlytics; a plain message is wrapped in a new Throwable
 * and is skipped when no Crashlytics instance exists.
 */
package ua.midanor.b2c.util.analytics;

import com.crashlytics.android.Crashlytics;

public class CrashlyticsWrapper {

    public static void logException(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    public static void log(String message) {
        if (Crashlytics.getInstance() != null)
            Crashlytics.logException(new Throwable(message));
    }
}
