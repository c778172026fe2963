package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;

/**
 * Opens the notification center screen. Both methods build the same payload from the input's
 * source and tab.
 */
public final class NotificationCenterNavigator implements NotificationCenterLauncher {

    @Override
    public void launch(Activity activity, NotificationCenterInput2 input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        NotificationCenterActivity.Launcher.launch(activity, new NotificationCenterActivity.NotificationCenterPayload(input.getSource(), input.getTab()));
    }

    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput2 input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        return NotificationCenterActivity.Launcher.createIntent(activity, new NotificationCenterActivity.NotificationCenterPayload(input.getSource(), input.getTab()));
    }
}
