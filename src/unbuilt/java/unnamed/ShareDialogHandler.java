/*
 * Handles a broadcast intent by posting a notification: it builds one from the view data's title
 * and text, raises its priority when flagged, attaches the given intent as the content intent and
 * shows it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogHandler implements BroadcastIntentHandler {
    @Override // unnamed.BroadcastIntentHandler
    public void handle(Context context, Intent intent, Marker7 viewData) {
        // Any Marker7 other than a NotificationViewData throws ClassCastException here.
        showShareDialog(context, intent, (NotificationViewData) viewData);
    }

    public void showShareDialog(Context context, Intent intent, NotificationViewData viewData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        NotificationCompat.Builder builder = NotificationUtilsKt.createNotificationBuilder(context, viewData.getTitle(), viewData.getText(), null, null, null, 28, null);
        if (viewData.isHighPriority()) {
            NotificationUtilsKt.setHighPriority(builder);
        }
        NotificationUtilsKt.show(NotificationUtilsKt.setContentIntent2(NotificationUtilsKt.applyText(builder, viewData.getTitle(), viewData.getText(), context, null, 8, null), context, intent), context, null, 2, null);
    }
}
