/*
 * Handles the scheduled alarm for the come-back-and-buy local push and decides whether to show it.
 * It reads the active and enabled flags kept by TriggerPush and stops unless both are true;
 * otherwise it disables the trigger for good before doing anything else, so later alarms and later
 * boot checks stop at the enabled test. It then reads the A/B variant from Firebase Remote Config
 * and reports it as a user property. Only one variant leads on: for it, the screen is woken and a
 * custom-layout notification is posted that opens SplashActivity with a "local_push" extra.
 */
package ua.midanor.b2c.triggerpush;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;

import org.koin.java.KoinJavaComponent;

import ua.midanor.b2c.R;
import ua.midanor.b2c.analytics.AbTestProperty;
import ua.midanor.b2c.analytics.api.UserProperty;
import ua.midanor.b2c.feature.splash.presentation.SplashActivity;
import ua.midanor.b2c.push.util.NotificationExtKt;
import ua.midanor.b2c.util.analytics.CrashlyticsWrapper;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Remote Config parameter whose string value is the A/B variant assigned to this install; it
     * is compared against one exact variant name further down.
     */
    private static final String REMOTE_CONFIG_KEY_TRIGGER_PUSH_COME_BACK_AND_BUY = "abtest_ma609_pushretention";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both flags come from the default SharedPreferences through TriggerPush: "active"
        // defaults to false and "enabled" defaults to true, so a fresh install with no stored
        // flags is active=false and stops here.
        boolean isPushActive = TriggerPush.isActiveTriggerForComeBackAndBuy(context);
        boolean isPushEnabled = TriggerPush.isEnabledTriggerForComeBackAndBuy(context);

        Timber.d("Alarm for Local Push invoked");
        Timber.d("Local Push active: " + isPushActive);
        Timber.d("Local Push enabled: " + isPushEnabled);

        // Если триггер неактивен или отключен совсем, то прекращаем обработку
        if (!isPushActive || !isPushEnabled) {
            // Returning here leaves both flags as they are, so a trigger that is enabled but not
            // yet active can still be activated and scheduled later.
            return;
        }

        // Выключаем на всегда пуш, чтобы он больше не срабатывал
        TriggerPush.disableTriggerForComeBackAndBuyCompletely(context);

        // Смотрим какой вариант по A/B тесту был присвоен
        final String abTestValue = FirebaseRemoteConfig.getInstance().getString(REMOTE_CONFIG_KEY_TRIGGER_PUSH_COME_BACK_AND_BUY);
        // The assigned variant is reported to analytics on every handled alarm, including for
        // variants that see no notification: the app's user properties carry it to every backend.
        KoinJavaComponent.<UserProperty>get(UserProperty.class).sendProperty(new AbTestProperty("abtest_ma609", abTestValue));

        // Сравниваем с тем, какой вариант должен отработать с push-пуш-уведомлением
        if (!"abtest_ma609_pushretention_2".equals(abTestValue)) {
            // Any variant other than the exact string above ends here; by this point the trigger
            // is already disabled, so these users never get a notification from later alarms
            // either.
            Timber.d("Local Push A/B Test value: " + abTestValue + ", Push Notification won't be shown");
            return;
        }

        Timber.d("Local Push A/B Test value: " + abTestValue + ", Push Notification should be shown");

        // ACQUIRE_CAUSES_WAKEUP makes acquiring the lock turn the screen on instead of only
        // keeping the CPU running.
        PowerManager.WakeLock screenLock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "TAG");
        // Wake the screen briefly while the notification is shown
        screenLock.acquire(750L);

        // acquire with a timeout releases the lock by itself after 750 ms, so no release call
        // follows.
        showNotification(context);
    }

    /**
     * Builds and posts the notification from a custom RemoteViews layout, which is used for both
     * the collapsed and the expanded view.
     */
    private void showNotification(Context context) {
        // The literal contains percent-escapes that URLDecoder turns into characters below; the
        // {app_name} placeholder is replaced first with the app's own name string.
        String encodedNotificationText
                = "Мы уже соскучились по вам! Загляните в свое приложение {app_name}, там появилось много полезного %F0%9F%98%89"
                .replace("{app_name}", context.getString(R.string.app_name));

        RemoteViews remoteViewsNotification = new RemoteViews(context.getPackageName(), R.layout.view_notification_comeback_and_buy);
        try {
            // The text is URL-decoded as UTF-8 and then passed through Html.fromHtml, so HTML
            // markup in the text would be rendered rather than shown as tags.
            remoteViewsNotification.setTextViewText(R.id.text, Html.fromHtml(URLDecoder.decode(encodedNotificationText, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not expected
            // to run; if it did, the text view would keep whatever the layout defines.
            Timber.e(e);
            CrashlyticsWrapper.logException(e);
        }

        Intent splashIntent = new Intent(context, SplashActivity.class);
        splashIntent.putExtra("local_push", true);
        // Request code 0 with FLAG_UPDATE_CURRENT means that posting again reuses the same
        // PendingIntent with refreshed extras; FLAG_IMMUTABLE stops the system or other apps from
        // changing the intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // From Android 8 a notification shows only on a channel: the one of the app's other pushes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationExtKt.createChannel(context, "id/MainChannel", "MainChannel");
        }
        // The channel id must match the one created above. A priority of 2 is
        // NotificationCompat.PRIORITY_MAX, and auto-cancel removes the notification when it is
        // tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "id/MainChannel")
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setAutoCancel(true)
                .setPriority(2)
                .setSound(defaultSoundUri)
                .setCustomContentView(remoteViewsNotification)
                .setCustomBigContentView(remoteViewsNotification)
                .setContentIntent(contentIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 means any later notify with id 0 from this app replaces this notification
        // instead of adding a second one.
        manager.notify(0, builder.build());
    }

}
