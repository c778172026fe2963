/*
 * Push handler for order-status messages. It accepts cloud messages whose data contain an orderId
 * key and turns that id into order-details route data. It tags analytics with a fixed UTM and the
 * trigger push type, and builds the notification from the message's resolved title and body.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;
import ua.midanor.b2c.ui.deeplink.routes.order.OrderDetailsNotificationRoute;

public final class OrderStatusPushHandler extends PushRouteHandler {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int PRIORITY = 8;
    public final BroadcastIntentHandler pushNotifier;
    public final PushType pushType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public OrderStatusPushHandler(BroadcastIntentHandler pushNotifier, int mask, DefaultConstructorMarker marker) {
        // Default-argument entry point: bit 1 of mask replaces the notifier with a new
        // ShareDialogHandler.
        this((mask & 1) != 0 ? new ShareDialogHandler() : pushNotifier);
    }

    @Override
    public boolean canHandle(Object obj) {
        // Only the presence of the key is checked, so a message whose orderId is not a number is
        // still accepted and later gets id -1.
        return hasOrderId((CloudMessage) obj);
    }

    @Override
    public BroadcastIntentHandler getPushNotifier() {
        return this.pushNotifier;
    }

    @Override
    public UTM createUtm(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "cloudMessage");
        // Every message gets the same order_status_push UTM, whatever its content.
        return UTM.Companion.of("order_status_push");
    }

    @Override
    public PushType getPushType() {
        return this.pushType;
    }

    public boolean hasOrderId(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        return cloudMessage.getData().containsKey("orderId");
    }

    public OrderStatusPushHandler(BroadcastIntentHandler pushNotifier) {
        super();
        Intrinsics.checkNotNullParameter(pushNotifier, "pushNotifier");
        this.pushNotifier = pushNotifier;
        this.pushType = PushType.TRIGGER;
    }

    @Override
    public OrderDetailsNotificationRoute.Data createRouteInputData(CloudMessage cloudMessage) {
        long orderId;
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        // "123" gives 123; a missing key, or text such as "12a" or a number outside the long
        // range, gives -1.
        String orderIdText = (String) cloudMessage.getData().get("orderId");
        if (orderIdText != null) {
            Long parsed = StringsKt.toLongOrNull(orderIdText);
            if (parsed != null) {
                orderId = parsed.longValue();
                // The route data also carry the handler's simple class name,
                // OrderStatusPushHandler.
                String simpleName = OrderStatusPushHandler.class.getSimpleName();
                return new OrderDetailsNotificationRoute.Data(orderId, simpleName);
            }
        }
        orderId = -1;
        String simpleName2 = OrderStatusPushHandler.class.getSimpleName();
        return new OrderDetailsNotificationRoute.Data(orderId, simpleName2);
    }

    @Override
    public NotificationAction createNotificationAction(Context context, CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        // The title is resolved against the context, the body comes straight from the message and
        // the third argument is always true.
        return new NotificationAction(cloudMessage.resolveTitle(context), cloudMessage.getBody(), true);
    }
}
