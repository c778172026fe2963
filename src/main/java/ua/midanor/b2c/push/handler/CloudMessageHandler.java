package ua.midanor.b2c.push.handler;

import android.content.Context;

import java.util.Iterator;

import ua.midanor.b2c.core.exception.UnknownPushNotificationException;
import ua.midanor.b2c.core.logger.LogLevel;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.push.RemotePushDataSource;
import ua.midanor.b2c.push.type.RemotePush;
import ua.midanor.b2c.push.type.remote.UnknownPush;
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class CloudMessageHandler {
    public final Context context;
    public final PromAnalytics analytics;
    public final Logger logger;
    public final String tag = "CloudMessageHandler";
    public final RemotePushDataSource messageProcessor;

    public CloudMessageHandler(Context context, PromAnalytics analytics, Logger logger, RemotePushDataSource remotePushDataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(remotePushDataSource, "remotePushDataSource");
        this.context = context;
        this.analytics = analytics;
        this.logger = logger;
        // Dispatch goes through the data source's pushes in order.
        this.messageProcessor = remotePushDataSource;
    }

    public abstract CloudMessage toCloudMessage(Object remoteMessage);

    /**
     * Each subclass turns its own platform message into a CloudMessage; this base class does not
     * know the object's type.
     */
    public final void handle(Object remoteMessage) {
        dispatch(toCloudMessage(remoteMessage));
    }

    public final void dispatch(CloudMessage message) {
        Object matchingPush;
        this.logger.log(LogLevel.INFO, this.tag, "Did receive push notification", null, MapsKt.mapOf(TuplesKt.to("message", message.toString())));
        // Pick the first handler that accepts the message
        Iterator it = this.messageProcessor.getRemotePushes().iterator();
        while (true) {
            if (!it.hasNext()) {
                matchingPush = null;
                break;
            }
            matchingPush = it.next();
            if (((RemotePush) matchingPush).accepts(message)) {
                break;
            }
        }
        RemotePush popupPresenter = (RemotePush) matchingPush;
        // If no push matches, the unknown push shows the message on the main page, so every push
        // still produces a notification.
        if (popupPresenter == null) {
            popupPresenter = new UnknownPush(new TextPushNotifier());
        }
        // The unknown push is treated as the sign of an unknown push type and is logged as an
        // error, including when it came from the data source.
        if (popupPresenter instanceof UnknownPush) {
            this.logger.log(LogLevel.ERROR, this.tag, "Unknown push type", new UnknownPushNotificationException(message.toString()), MapsKt.mapOf(TuplesKt.to("message", message.toString())));
        }
        popupPresenter.deliver(this.context, message, this.analytics);
    }
}
