/*
 * Re-arms the come-back-and-buy alarm when it receives a broadcast, but only if the trigger is
 * both enabled and active and the stored session count is exactly 2. It picks today's 21:00 or
 * tomorrow's 21:00 from the stored time of the last session. For example, with a last session
 * yesterday at 15:00, the result is today at 21:00. With a last session today, or one at 21:00 or
 * later, the result is tomorrow.
 */
package ua.midanor.b2c.triggerpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import timber.log.Timber;

public class MyBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isPushActive = TriggerPush.isActiveTriggerForComeBackAndBuy(context);
        boolean isPushEnabled = TriggerPush.isEnabledTriggerForComeBackAndBuy(context);

        Timber.d("On Boot. isPushActive: " + isPushActive + ", isPushEnabled: " + isPushEnabled);

        if (isPushEnabled && isPushActive) {
            // A counter built without attachApplication only reads the stored count and timestamp;
            // it never adds a session.
            UserSessionsCounter sessionsCounter = new UserSessionsCounter(context);

            // Если это не 2-ая сессия, то выходим
            if (sessionsCounter.getSessionNumber() != 2) {
                return;
            }

            long lastSessionTimestamp = sessionsCounter.getLastSessionTimestamp();

            // A timestamp of 0 means no session time was ever stored, so the default next-day
            // schedule is used.
            if (lastSessionTimestamp == 0) {
                TriggerPush.activateTriggerForComeBackAndBuy(context);
                return;
            }

            Calendar currentTime = Calendar.getInstance();
            Calendar lastSessionTime = Calendar.getInstance();
            lastSessionTime.setTimeInMillis(lastSessionTimestamp);

            Timber.d("Current Time: " + currentTime.getTime());
            Timber.d("Last Session Time: " + lastSessionTime.getTime());

            // The day-of-month, month and year are compared in the device's default time zone, so
            // "today" means the same calendar date.
            boolean lastSessionWasToday = (currentTime.get(Calendar.DAY_OF_MONTH) == lastSessionTime.get(Calendar.DAY_OF_MONTH) &&
                    currentTime.get(Calendar.MONTH) == lastSessionTime.get(Calendar.MONTH) &&
                    currentTime.get(Calendar.YEAR) == lastSessionTime.get(Calendar.YEAR));

            Timber.d("Last Session Was Today: " + lastSessionWasToday);

            int hourofLastSession = lastSessionTime.get(Calendar.HOUR_OF_DAY);

            // Passing true schedules 21:00 on the current date rather than the next one.
            if (!lastSessionWasToday && hourofLastSession < 21) {
                TriggerPush.activateTriggerForComeBackAndBuy(context, true);
            } else {
                TriggerPush.activateTriggerForComeBackAndBuy(context);
            }
        }
    }

}
