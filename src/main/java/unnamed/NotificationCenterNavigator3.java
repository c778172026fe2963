/*
 * Opens the notification center through one of four routes chosen by two feature flags. The
 * new-navigation flag picks between a NavController destination and an Activity-based launcher.
 * The notifications-center flag then picks either the current screen or the Bak screen, and the
 * Bak routes receive the tab converted by mapTabToBak. Flags are read on every call, so a toggle
 * change takes effect on the next open.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import android.app.Activity;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;

public final class NotificationCenterNavigator3 {

    public final FeatureToggle featureToggle;
    public final NotificationCenterLauncher notificationCenterLauncher;
    /**
     * Launcher for the Bak screen, used only when FeatureFlagNotificationsCenter is off.
     */
    public final NotificationCenterNavigatorContract notificationCenterBakLauncher;

    public NotificationCenterNavigator3(FeatureToggle featureToggle, NotificationCenterLauncher notificationCenterLauncher, NotificationCenterNavigatorContract notificationCenterBakLauncher) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(notificationCenterLauncher, "notificationCenterLauncher");
        Intrinsics.checkNotNullParameter(notificationCenterBakLauncher, "notificationCenterBakLauncher");
        this.featureToggle = featureToggle;
        this.notificationCenterLauncher = notificationCenterLauncher;
        this.notificationCenterBakLauncher = notificationCenterBakLauncher;
    }

    /**
     * Both rootNavController and activity are required, even though each call uses only one of
     * them.
     */
    public final void openNotificationCenter(androidx.navigation.NavController rootNavController, Activity activity, NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterState.Tab tab) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE)) {
            openNotificationCenterInNav(rootNavController, source, tab);
        } else {
            openNotificationCenterFromActivity(activity, source, tab);
        }
    }

    /**
     * Example: with the notifications-center flag off and tab ORDERS, this launches the Bak screen
     * with NotificationCenterStateBak.Tab.ORDERS.
     */
    public final void openNotificationCenterFromActivity(Activity activity, NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterState.Tab tab) {
        if (this.featureToggle.isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            this.notificationCenterLauncher.launch(activity, new NotificationCenterInput2(source, tab));
        } else {
            this.notificationCenterBakLauncher.launch(activity, new NotificationCenterInput(source, mapTabToBak(tab)));
        }
    }

    /**
     * Uses the same flag split as the Activity path, but navigates within the given NavController
     * instead of starting a launcher.
     */
    public final void openNotificationCenterInNav(androidx.navigation.NavController navController, NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterState.Tab tab) {
        if (this.featureToggle.isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            NotificationCenterNavigationKt.navigateToNotificationCenter(navController, source, tab);
        } else {
            NotificationCenterNavigation.navigateToNotificationCenter(navController, source, mapTabToBak(tab));
        }
    }

    /**
     * One-to-one mapping by name for PROMO, ORDERS and CHAT. A null tab throws
     * NullPointerException at the switch, since only openNotificationCenter checks for null.
     */
    public final NotificationCenterStateBak.Tab mapTabToBak(NotificationCenterState.Tab tab) {
        NotificationCenterStateBak.Tab bakTab;
        switch (tab) {
            case PROMO:
                bakTab = NotificationCenterStateBak.Tab.PROMO;
                break;
            case ORDERS:
                bakTab = NotificationCenterStateBak.Tab.ORDERS;
                break;
            case CHAT:
                bakTab = NotificationCenterStateBak.Tab.CHAT;
                break;
            // Any other Tab constant has no Bak counterpart and throws
            // NoWhenBranchMatchedException, so adding a tab needs a matching case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return bakTab;
    }
}
