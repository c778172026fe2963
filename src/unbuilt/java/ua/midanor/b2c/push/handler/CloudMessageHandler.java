package ua.midanor.b2c.push.handler;

import android.content.Context;

import java.util.Iterator;

import ua.midanor.b2c.core.exception.UnknownPushNotificationException;
import ua.midanor.b2c.core.logger.LogLevel;

import unnamed.ContextStrings;
import unnamed.IpsThrottlingToken;
import unnamed.ItemsProvider;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import unnamed.MainPagePushHandler;
import unnamed.PopupPresenter;
import unnamed.PushHandler;
import unnamed.PushHandlerRegistry;
import unnamed.UtmMapper;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class CloudMessageHandler {
    public final Context context;
    public final PromAnalytics analytics;
    public final Logger logger;
    public final String tag = "CloudMessageHandler";
    public final ItemsProvider messageProcessor;

    public CloudMessageHandler(Context context, PromAnalytics analytics, Logger logger, IpsThrottlingToken ipsThrottlingToken, UtmMapper utmParser) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(ipsThrottlingToken, "ipsThrottlingToken");
        Intrinsics.checkNotNullParameter(utmParser, "utmParser");
        this.context = context;
        this.analytics = analytics;
        this.logger = logger;
        // The registry is built once per handler; dispatch goes through its items in order.
        this.messageProcessor = new PushHandlerRegistry(new ContextStrings(context), ipsThrottlingToken, utmParser);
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
        Object obj;
        this.logger.log(LogLevel.INFO, this.tag, "Did receive push notification", null, MapsKt.mapOf(TuplesKt.to("message", message.toString())));
        // Pick the first handler that accepts the message
        Iterator it = this.messageProcessor.getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PushHandler) obj).canHandle(message)) {
                break;
            }
        }
        PopupPresenter popupPresenter = (PopupPresenter) obj;
        // If no handler matches, the main-page handler shows the message, so every push still
        // produces a popup.
        if (popupPresenter == null) {
            popupPresenter = new MainPagePushHandler(null, 1, null);
        }
        // The main-page handler is treated as the sign of an unknown push type and is logged as an
        // error, including when it came from the registry.
        if (popupPresenter instanceof MainPagePushHandler) {
            this.logger.log(LogLevel.ERROR, this.tag, "Unknown push type", new UnknownPushNotificationException(message.toString()), MapsKt.mapOf(TuplesKt.to("message", message.toString())));
        }
        popupPresenter.showPopup(this.context, message, this.analytics);
    }
}
