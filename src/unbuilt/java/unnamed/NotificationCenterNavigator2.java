/*
 * Opens the notification center. Both methods copy the input's source and tab into a
 * NotificationCenterPayload. createIntent only returns an intent for
 * NotificationCenterBakActivity, while launch starts that activity from the given one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity;

public final class NotificationCenterNavigator2 implements NotificationCenterNavigatorContract {
    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        return NotificationCenterBakActivity.Companion.createIntent(activity, new NotificationCenterBakActivity.NotificationCenterPayload(input.getSource(), input.getTab()));
    }

    @Override
    public void launch(Activity activity, NotificationCenterInput input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        // Builds the same payload as createIntent, so launching directly and launching through the
        // intent carry identical data.
        NotificationCenterBakActivity.Companion.start(activity, new NotificationCenterBakActivity.NotificationCenterPayload(input.getSource(), input.getTab()));
    }
}
