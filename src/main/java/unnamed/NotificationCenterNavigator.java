package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity;
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen;
import ua.midanor.b2c.ui.toolbar.NavigationIconType;

/**
 * Opens the notification center screen on the input's tab. The centre stands under three names
 * (feature/notification/center's Compose one, whose store stays out of the build, and the older
 * one of NotificationCenterNavigatorContract): both inputs open the built one that Router opens,
 * feature/notificationsCenter's, on the page of the same name.
 */
public final class NotificationCenterNavigator implements NotificationCenterLauncher, NotificationCenterNavigatorContract {

    @Override
    public void launch(Activity activity, NotificationCenterInput2 input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        activity.startActivity(createIntent(activity, input));
    }

    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput2 input) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(input, "input");
        return liveCentreIntent(activity, input.getTab().name());
    }

    @Override
    public void launch(Activity activity, NotificationCenterInput input) {
        activity.startActivity(createIntent(activity, input));
    }

    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput input) {
        return liveCentreIntent(activity, input.getTab().name());
    }

    /** The built centre (the one Router opens) on the page of the tab of that name. */
    private static Intent liveCentreIntent(Activity activity, String tab) {
        return NotificationCenterActivity.Companion.createIntent(activity, new ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterInput(
                tab.equals("CHAT") ? NotificationCenterScreen.CHAT : tab.equals("PROMO") ? NotificationCenterScreen.FOR_YOU : NotificationCenterScreen.STATUS, NavigationIconType.ARROW));
    }
}
