/*
 * Adapts Firebase Cloud Messaging messages to the CloudMessage that CloudMessageHandler
 * dispatches. handle passes the raw object to toCloudMessage, which casts it to RemoteMessage, so
 * any other type fails with ClassCastException. buildCloudMessage then takes the message's data
 * map and, when present, the notification title and body.
 */
package ua.midanor.b2c.push.handler;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.push.RemotePushDataSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class FirebaseMessageHandler extends CloudMessageHandler {

    public FirebaseMessageHandler(Context context, PromAnalytics analytics, RemotePushDataSource remotePushDataSource, Logger logger) {
        super(context, analytics, logger, remotePushDataSource);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(remotePushDataSource, "remotePushDataSource");
        Intrinsics.checkNotNullParameter(logger, "logger");
    }

    public CloudMessage convertRemote(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        return buildCloudMessage(remoteMessage);
    }

    @Override // ua.midanor.b2c.push.handler.CloudMessageHandler
    public CloudMessage toCloudMessage(Object remoteMessage) {
        return convertRemote((RemoteMessage) remoteMessage);
    }

    public final CloudMessage buildCloudMessage(RemoteMessage message) {
        Map<String, String> data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        RemoteMessage.Notification remoteNotification = message.getNotification();
        // A message without a notification block yields a null notification, leaving CloudMessage
        // to rely on the data map and its own title fallback.
        return new CloudMessage(data, remoteNotification != null ? new CloudMessage.Notification(remoteNotification.getTitle(), remoteNotification.getBody()) : null);

    }
}
