/*
 * Handles promo push messages that carry a "uri" entry in their data, and canHandle accepts only
 * such messages. The uri, or an empty string when it is missing, feeds both the UTM mapping and
 * the promo route data. The notification shows the message's resolved title and body. The push
 * type is fixed to PROMO, and the notifier is injected, defaulting to ShareDialogHandler.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;
import ua.midanor.b2c.ui.deeplink.routes.promo.PromoNotificationRoute;

public final class PromoPushHandler extends PushRouteHandler {
    public final BroadcastIntentHandler pushNotifier;
    public final PushType pushType;
    public final UtmMapper utmParser;

    public PromoPushHandler(UtmMapper utmMapper, BroadcastIntentHandler broadcastIntentHandler, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the notifier was omitted, so a new ShareDialogHandler replaces
        // it; for example, i = 2 ignores the handler passed in.
        this(utmMapper, (i & 2) != 0 ? new ShareDialogHandler() : broadcastIntentHandler);
    }

    public PromoPushHandler(UtmMapper utmMapper, BroadcastIntentHandler broadcastIntentHandler) {
        Intrinsics.checkNotNullParameter(utmMapper, "utmParser");
        Intrinsics.checkNotNullParameter(broadcastIntentHandler, "pushNotifier");
        utmParser = utmMapper;
        pushNotifier = broadcastIntentHandler;
        pushType = PushType.PROMO;
    }

    @Override
    public PushType getPushType() {
        return pushType;
    }

    @Override
    public boolean canHandle(Object o) {
        // The argument is cast to CloudMessage, so any other type throws ClassCastException.
        return hasUriKey((CloudMessage) o);
    }

    @Override
    public UTM createUtm(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "cloudMessage");
        UtmMapper mapper = utmParser;
        // A missing uri, or a "uri" key mapped to null, becomes an empty string before UTM
        // mapping.
        String str = (String) cloudMessage.getData().get("uri");
        if (str == null) {
            str = "";
        }
        return mapper.toUtm(str);
    }

    @Override
    public PromoNotificationRoute.Data createRouteInputData(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        String str = (String) cloudMessage.getData().get("uri");
        if (str == null) {
            str = "";
        }
        // The handler's simple class name goes into the route data alongside the uri.
        return new PromoNotificationRoute.Data(str, PromoPushHandler.class.getSimpleName());
    }

    @Override
    public NotificationContent createNotificationAction(Context context, CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        // The mask 4 marks the third argument as defaulted, so that parameter takes its declared
        // default rather than the false shown.
        return new NotificationContent(cloudMessage.resolveTitle(context), cloudMessage.getBody(), false, 4, null);
    }

    public boolean hasUriKey(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        return cloudMessage.getData().containsKey("uri");
    }

    @Override
    public BroadcastIntentHandler getPushNotifier() {
        return pushNotifier;
    }
}
