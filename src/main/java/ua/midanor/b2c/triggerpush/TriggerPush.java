/*
 * Keeps per-trigger state in the default SharedPreferences under keys built from the trigger
 * number: an active flag (default false) and an "ENABLED_"-prefixed flag (default true). The
 * public static methods all work on the single trigger 777, and each builds a short-lived
 * instance. Activating sets the active flag and schedules a one-shot RTC_WAKEUP alarm at 21:00
 * that broadcasts to AlarmReceiver. Deactivating only clears the flag and leaves any scheduled
 * alarm in place, so the receivers rely on the flags when the alarm fires. Disabling clears both
 * flags.
 */
package ua.midanor.b2c.triggerpush;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class TriggerPush {
    /**
     * Trigger number embedded in the preference keys, for example "local_push_trigger_777" and
     * "ENABLED_local_push_trigger_777".
     */
    private static final int TRIGGER_PUSH_COME_BACK_AND_BUY = 777;

    private Context context;
    private SharedPreferences sharedPreferences;

    /**
     * Only the first vararg is read: no argument, an empty array, null or false schedules tomorrow
     * at 21:00, while true schedules today at 21:00.
     */
    public static void activateTriggerForComeBackAndBuy(Context context, boolean... activateForToday) {
        if (activateForToday == null || activateForToday.length == 0 || !activateForToday[0]) {
            new TriggerPush(context).activateTrigger(TRIGGER_PUSH_COME_BACK_AND_BUY, false);
            Timber.d("Local Push Activated: Come Back And Buy. (For Today: false)");
        } else {
            new TriggerPush(context).activateTrigger(TRIGGER_PUSH_COME_BACK_AND_BUY, true);
            Timber.d("Local Push Activated: Come Back And Buy. (For Today: true)");
        }

    }

    public static void deactivateTriggerForComeBackAndBuy(Context context) {
        new TriggerPush(context).deactivateTrigger(TRIGGER_PUSH_COME_BACK_AND_BUY);
        Timber.d("Local Push Deactivated: Come Back And Buy");
    }

    public static boolean isActiveTriggerForComeBackAndBuy(Context context) {
        return new TriggerPush(context).isTriggerActive(TRIGGER_PUSH_COME_BACK_AND_BUY);
    }

    public static void disableTriggerForComeBackAndBuyCompletely(Context context) {
        TriggerPush triggerPush = new TriggerPush(context);
        triggerPush.disableTrigger(TRIGGER_PUSH_COME_BACK_AND_BUY);
        triggerPush.deactivateTrigger(TRIGGER_PUSH_COME_BACK_AND_BUY);
        Timber.d("Local Push Disabled: Come Back And Buy");
    }

    public static boolean isEnabledTriggerForComeBackAndBuy(Context context) {
        return new TriggerPush(context).isTriggerEnabled(TRIGGER_PUSH_COME_BACK_AND_BUY);
    }

    private TriggerPush(Context context) {
        // The application context is kept for building the alarm intent, so a short-lived receiver
        // context is not held.
        this.context = context.getApplicationContext();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void activateTrigger(int type, boolean activateForToday) {
        // apply writes to disk asynchronously, but reads of the same preferences see the new value
        // at once.
        sharedPreferences.edit()
                .putBoolean(getKeyForTrigger(type), true)
                .apply();

        addAlarmForTrigger(type, activateForToday);
    }

    private void deactivateTrigger(int type) {
        sharedPreferences.edit()
                .putBoolean(getKeyForTrigger(type), false)
                .apply();
    }

    private boolean isTriggerActive(int type) {
        return sharedPreferences.getBoolean(getKeyForTrigger(type), false);
    }

    private boolean isTriggerEnabled(int type) {
        return sharedPreferences.getBoolean("ENABLED_" + getKeyForTrigger(type), true);
    }

    private void disableTrigger(int type) {
        deactivateTrigger(type);
        sharedPreferences.edit()
                .putBoolean("ENABLED_" + getKeyForTrigger(type), false)
                .apply();
    }

    private String getKeyForTrigger(int type) {
        return String.format(Locale.getDefault(), "local_push_trigger_%d", type);
    }

    private void addAlarmForTrigger(int type, boolean activateForToday) {
        // Only trigger 777 has an alarm; any other number would set the flag without scheduling
        // anything.
        if (type == TRIGGER_PUSH_COME_BACK_AND_BUY) {
            addAlarmForPushComeBackAndBuy(activateForToday);
        }
    }

    /**
     * Example: called at 10:30 with false gives tomorrow at 21:00:00, and with true gives today at
     * 21:00:00; milliseconds are left as they are in the current time.
     */
    private void addAlarmForPushComeBackAndBuy(boolean activateForToday) {
        Calendar notificationTime = Calendar.getInstance();
        if (!activateForToday) {
            notificationTime.add(Calendar.DATE, 1); // Следующий день
        }
        notificationTime.set(Calendar.HOUR_OF_DAY, 21);
        notificationTime.set(Calendar.MINUTE, 00);
        notificationTime.set(Calendar.SECOND, 00);

        Timber.d("Set alarm for " + notificationTime.getTime());

        Intent intent = new Intent(context, AlarmReceiver.class);
        // The intent and request code are identical on every call, so getBroadcast returns an
        // equal PendingIntent and AlarmManager.set replaces the earlier alarm instead of adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device; from API 19 on, set may deliver
        // the alarm somewhat later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, notificationTime.getTimeInMillis(), pendingIntent);
    }

}
