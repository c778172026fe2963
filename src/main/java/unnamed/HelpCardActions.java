/*
 * Declares a controller contract: event and state flows, launching a screen by resource id,
 * scheduling or cancelling alarms, showing notifications, and reset or release.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;

public interface HelpCardActions {
    Flow getEventFlow();

    Flow getStateFlow();

    void cancelAlarms();

    void launchScreen(Context context, int screenRes);

    void reset();

    void scheduleAlarm(Context context, long timeMillis);

    void release();

    void showNotification(String title, String text, int screenRes, String delayMillis);
}
