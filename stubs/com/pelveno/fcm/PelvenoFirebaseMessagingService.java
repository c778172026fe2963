// Stand-in for the Pelveno push SDK's messaging service (com.pelveno.fcm.PelvenoFirebaseMessagingService), not
// served here: the base class of the app's AppFirebaseMessagingService, with only the members the app calls. The
// SDK's own server is not reached: a Pelveno message (its data carries es_interaction_id) is shown as the SDK
// shows it (es_title, es_content; tapping opens es_link_raw or es_link through the app's link handling, as
// com.pelveno.push.interceptor.click.IntentHandler builds it), and a new token is kept in memory.
package com.pelveno.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelveno.push.interceptor.click.IntentHandler;

import java.util.Map;

public class PelvenoFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL = "pelveno";

    /** The last registration token Firebase gave; the SDK would register it with its server. */
    static volatile String token;

    @Override
    public void onNewToken(@NonNull String token) {
        PelvenoFirebaseMessagingService.token = token;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (!data.containsKey("es_interaction_id")) return;
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) extras.putString(e.getKey(), e.getValue());
        Intent open = IntentHandler.INSTANCE.buildViewIntent(extras);
        if (open == null) open = IntentHandler.AppLaunchIntent.INSTANCE.getLaunchIntent(this);
        if (open == null) return;
        open.setPackage(getPackageName());
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Pelveno", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = data.get("es_interaction_id").hashCode();
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("es_title"))
                .setContentText(data.get("es_content"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }
}
