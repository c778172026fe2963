package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen;
import ua.midanor.b2c.ui.toolbar.NavigationIconType;

/**
 * Opens the notification center screen. Both methods build the same payload from the input's
 * source and tab. The older centre's input (NotificationCenterNavigatorContract, whose screen stays
 * out of the build) opens the built centre that stands for it (feature/notificationsCenter's, which
 * Router opens) on the tab of the same page.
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
        activity.startActivity(createIntent(activity, input));
    }

    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput input) {
        String tab = input.getTab().name();
        return ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity.Companion.createIntent(activity, new ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterInput(
                tab.equals("CHAT") ? NotificationCenterScreen.CHAT : tab.equals("PROMO") ? NotificationCenterScreen.FOR_YOU : NotificationCenterScreen.STATUS, NavigationIconType.ARROW));
    }
}
