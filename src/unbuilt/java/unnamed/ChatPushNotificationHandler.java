/*
 * Turns an incoming chat push message into a shown notification and an analytics event. accepts
 * admits only messages whose data map has a "room_id" key, and handle then calls
 * showChatNotification. That method picks the title and body, builds a MainActivity intent routed
 * to the chat room, passes it with a ChatPushData to pushNotifier, and then tracks an
 * AppPushReceivedEvent. stringResolver supplies the fallback title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatNotificationRoute;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ChatPushNotificationHandler implements PushHandler {

    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_SIZE = 8;

    public final BroadcastIntentHandler pushNotifier;
    public final ResourceStrings stringResolver;

    public ChatPushNotificationHandler(
            ResourceStrings stringResolver,
            BroadcastIntentHandler pushNotifier
    ) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(pushNotifier, "pushNotifier");
        this.stringResolver = stringResolver;
        this.pushNotifier = pushNotifier;
    }

    @Override
    public boolean accepts(Object input) {
        // The cast is unchecked, so an input that is not a CloudMessage throws ClassCastException;
        // a null input fails the parameter check in hasRoomId.
        return hasRoomId((CloudMessage) input);
    }

    @Override
    public void handle(
            Context context,
            Object input,
            PromAnalytics analytics
    ) {
        showChatNotification(context, (CloudMessage) input, analytics);
    }

    @Override
    public BroadcastIntentHandler getPushNotifier() {
        return pushNotifier;
    }

    public boolean hasRoomId(CloudMessage input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return input.getData().containsKey("room_id");
    }

    public void showChatNotification(
            Context context,
            CloudMessage input,
            PromAnalytics analytics
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        final CloudMessage.Notification notification = input.getNotification();
        String title;
        // The title falls back to the notification_title string when the message has no
        // notification part or its title is null. The body has no fallback and may stay null.
        if (notification == null || (title = notification.getTitle()) == null) {
            title = stringResolver.getString(R.string.notification_title);
        }
        final CloudMessage.Notification bodyNotification = input.getNotification();
        final String text;
        if (bodyNotification == null) {
            text = null;
        } else {
            text = bodyNotification.getBody();
        }
        // handle does not recheck the key: with no "room_id", the map yields null and the room id
        // passed on is null.
        final String room__id = (String) input.getData().get("room_id");
        final UTM utm = UTM.Companion.create("chat_push");

        // The same UTM goes into both the intent and the analytics event, and both are tagged
        // PushType.TRIGGER; the route also records this class's simple name.
        final Intent intent = MainActivity.Companion.createIntent(
                context,
                new ChatNotificationRoute.Data(
                        room__id,
                        ChatPushNotificationHandler.class.getSimpleName()
                ),
                PushType.TRIGGER,
                utm
        );

        getPushNotifier().handle(
                context,
                intent,
                new ChatPushData(title, text, room__id)
        );


        // Tracking happens after the notifier call. "uri" comes from the data map and is null when
        // that key is missing.
        analytics.track(
                new AppPushReceivedEvent(
                        PushType.TRIGGER,
                        utm,
                        (String) input.getData().get("uri")
                )
        );
    }

    // Kotlin default-argument constructor: bit 2 of defaults selects the default push notifier.
    public ChatPushNotificationHandler(
            ResourceStrings stringResolver,
            BroadcastIntentHandler pushNotifier,
            int defaults,
            DefaultConstructorMarker marker
    ) {
        // Example: defaults = 2 ignores the passed notifier and uses a new
        // DefaultBroadcastIntentHandler, while defaults = 0 keeps it. stringResolver is never
        // defaulted.
        this(stringResolver, (defaults & 2) != 0 ? new DefaultBroadcastIntentHandler() : pushNotifier);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
