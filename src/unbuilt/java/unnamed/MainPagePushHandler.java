/*
 * Push handler that accepts every cloud message and routes it to the main page. matches returns
 * true unconditionally, and isApplicable forwards to it. The handler reports the TRIGGER push type
 * and a fixed "unknown_push" UTM. Its notification uses the message's title, resolved through the
 * Android context, and its body. Route data carries only the handler's simple class name. The
 * notifier is injected, or defaults to a ShareDialogHandler through the Kotlin default-argument
 * constructor.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;
import ua.midanor.b2c.ui.deeplink.routes.main.MainPageNotificationRoute;

public final class MainPagePushHandler extends PushRouteHandler {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    public final BroadcastIntentHandler pushNotifier;
    public final PushType pushType;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean isApplicable(Object obj) {
        // Bridge from the untyped base signature; a non-CloudMessage argument fails the cast.
        return matches((CloudMessage) obj);
    }

    @Override
    public BroadcastIntentHandler getPushNotifier() {
        return this.pushNotifier;
    }

    @Override
    public UTM createUtm(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "cloudMessage");
        // The UTM ignores the message content and is the same label for every push this handler
        // takes.
        return UTM.Companion.create("unknown_push");
    }

    @Override
    public PushType getPushType() {
        return this.pushType;
    }

    public boolean matches(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        // No field of the message is inspected, so any non-null message is accepted.
        return true;
    }

    @Override
    public MainPageNotificationRoute.Data createRouteInputData(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        // The data is the string "MainPagePushHandler", taken from the class itself, so it is the
        // same for every message.
        return new MainPageNotificationRoute.Data(MainPagePushHandler.class.getSimpleName());
    }

    public MainPagePushHandler(BroadcastIntentHandler pushNotifier, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: bit 0 of i marks pushNotifier as omitted. With i=1
        // a new ShareDialogHandler is used; with i=0 the passed notifier is kept.
        this((i & 1) != 0 ? new ShareDialogHandler() : pushNotifier);
    }

    public MainPagePushHandler(BroadcastIntentHandler pushNotifier) {
        Intrinsics.checkNotNullParameter(pushNotifier, "pushNotifier");
        this.pushNotifier = pushNotifier;
        // pushType is fixed to TRIGGER for every instance and is not a constructor parameter.
        this.pushType = PushType.TRIGGER;
    }

    @Override
    public NotificationContent createNotificationAction(Context context, CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cloudMessage, "input");
        // The mask 4 and marker select Kotlin's default-argument constructor of
        // NotificationContent; bit 2 marks the third argument as defaulted.
        return new NotificationContent(cloudMessage.getTitle(context), cloudMessage.getBody(), false, 4, (DefaultConstructorMarker) null);
    }
}
