/*
 * Base handler for cloud push messages. Subclasses supply the route data, push type, UTM and
 * notification action. handleMessage builds a MainActivity intent from them, passes it to an
 * intent handler when one exists, and always reports an AppPushReceivedEvent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;
import ua.midanor.b2c.ui.main.MainActivity;

public abstract class PushRouteHandler implements PushMessageHandler {
    public abstract NotificationAction createNotificationAction(Context context, CloudMessage cloudMessage);

    public abstract RouteInputData createRouteInputData(CloudMessage cloudMessage);

    public abstract UTM createUtm(CloudMessage cloudMessage);

    public abstract PushType getPushType();

    @Override
    public void onMessage(Context context, Object input, EventSink analytics) {
        handleMessage(context, (CloudMessage) input, analytics);
    }

    public void handleMessage(Context context, CloudMessage input, EventSink analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // getPushType and createUtm are called again for the analytics event, so they run twice
        // per message.
        Intent intent = MainActivity.Companion.createIntent(context, createRouteInputData(input), getPushType(), createUtm(input));
        BroadcastIntentHandler intentHandler = getIntentHandler();
        // With no intent handler, createNotificationAction is never called and only the analytics
        // event is sent.
        if (intentHandler != null) {
            intentHandler.handle(context, intent, createNotificationAction(context, input));
        }
        // The uri comes from the message data under the key "uri", so a missing key gives null.
        analytics.accept(new AppPushReceivedEvent(getPushType(), createUtm(input), (String) input.getData().get("uri")));
    }
}
