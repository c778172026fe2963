package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;

/**
 * Opens the notification center screen. Both methods build the same payload from the input's
 * source and tab. The older centre's input (NotificationCenterNavigatorContract, whose screen stays
 * out of the build) opens this centre on the tab of the same name.
 */
public final class NotificationCenterNavigator implements NotificationCenterLauncher, NotificationCenterNavigatorContract {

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

    @Override
    public void launch(Activity activity, NotificationCenterInput input) {
        launch(activity, new NotificationCenterInput2(input.getSource(), NotificationCenterState.Tab.valueOf(input.getTab().name())));
    }

    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput input) {
        return createIntent(activity, new NotificationCenterInput2(input.getSource(), NotificationCenterState.Tab.valueOf(input.getTab().name())));
    }
}
