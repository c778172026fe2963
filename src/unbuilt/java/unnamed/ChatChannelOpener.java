/*
 * Handles chat notification broadcasts. It builds a high-priority notification on a fixed chat
 * channel from the view data's title and message, and attaches the received intent as its content
 * intent. It then applies big-text style and shows the notification.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatChannelOpener implements BroadcastIntentHandler {
    public static final Companion Companion = new Companion(null);

    @Override
    public void handle(Context context, Intent intent, NotificationViewData viewData) {
        // Bridge for the generic interface. View data of any other type fails the cast with
        // ClassCastException.
        handle(context, intent, (ChatNotificationViewData) viewData);
    }

    public void handle(Context context, Intent intent, ChatNotificationViewData viewData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        // The builder steps nest inside-out: create, raise priority, set the content intent, set
        // big-text style, then show. The notification is shown with a fixed id, so a newer chat
        // notification replaces the one already shown.
        NotificationUtilsKt.showNotification(NotificationUtilsKt.setBigTextStyle$default(NotificationUtilsKt.setContentIntent(NotificationUtilsKt.setHighPriority(NotificationUtilsKt.notificationBuilder$default(context, viewData.getTitle(), viewData.getMessage(), "id/ChatB2CChannel", null, null, 24, null)),
                context, intent), viewData.getTitle(), viewData.getMessage(), context, null, 8, null), context, 2434);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
