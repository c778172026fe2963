/*
 * Handles cloud messages that carry an opinionOrderId. canHandle accepts them, and
 * createRouteInputData turns that id into data for the order-feedback notification route.
 * createNotificationAction takes the title and body from the message. The push type is always
 * TRIGGER and the UTM campaign name is fixed, whatever the message holds.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;
import ua.midanor.b2c.ui.deeplink.routes.order.OrderFeedbackNotificationRoute;
import kotlin.text.StringsKt;

public final class OrderCommentPushHandler extends PushRouteHandler {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final BroadcastIntentHandler pushNotifier;
    public final PushType pushType;

    @Override
    public boolean canHandle(Object input) {
        // The cast throws ClassCastException for inputs that are not CloudMessage.
        return hasOpinionOrderId((CloudMessage) input);
    }

    @Override
    public BroadcastIntentHandler getPushNotifier() {
        return pushNotifier;
    }

    @Override
    public UTM createUtm(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "cloudMessage");
        return UTM.Companion.create("order_comment_push");
    }

    @Override
    public PushType getPushType() {
        return pushType;
    }

    public boolean hasOpinionOrderId(CloudMessage input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Only the key's presence matters; a blank or non-numeric value still passes here and
        // becomes -1 later.
        return input.getData().containsKey("opinionOrderId");
    }

    @Override
    public OrderFeedbackNotificationRoute.Data createRouteInputData(CloudMessage input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String orderIdValue = (String)input.getData().get("opinionOrderId");
        // -1 is kept for a missing or unparsable id: "42" gives 42, while "42a" or an absent key
        // gives -1.
        long orderId = -1L;
        if (orderIdValue != null) {
            Long parsed = StringsKt.toLongOrNull(orderIdValue);
            if (parsed != null) {
                orderId = parsed.longValue();
            }
        }

        // The route data records this handler's simple class name, OrderCommentPushHandler, as its
        // source.
        String source = OrderCommentPushHandler.class.getSimpleName();
        return new OrderFeedbackNotificationRoute.Data(orderId, source);
    }

    @Override
    public NotificationAction createNotificationAction(Context context, CloudMessage input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return new NotificationAction(input.resolveTitle(context), input.getBody(), false, 4, null);
    }

    public OrderCommentPushHandler(BroadcastIntentHandler pushNotifier) {
        super();
        Intrinsics.checkNotNullParameter(pushNotifier, "pushNotifier");
        this.pushNotifier = pushNotifier;
        this.pushType = PushType.TRIGGER;
    }

    public OrderCommentPushHandler(BroadcastIntentHandler pushNotifier, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: with mask bit 1 set, the given notifier is ignored and a new
        // ShareDialogHandler is used.
        this((mask & 1) != 0 ? new ShareDialogHandler() : pushNotifier);
    }

    public static final int CHANNEL_COUNT = 8;
}
