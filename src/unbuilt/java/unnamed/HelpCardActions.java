package unnamed;

import android.content.Context;

/**
 * Help card side effects, covering flows, alarms, notifications and navigation.
 */
public interface HelpCardActions {
    rL1 getEventFlow();

    rL1 getStateFlow();

    void cancelAlarms();

    void launchScreen(Context context, int screenRes);

    void reset();

    void scheduleAlarm(Context context, long timeMillis);

    void release();

    void showNotification(String title, String text, int screenRes, String delayMillis);
}
