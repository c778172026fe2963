/*
 * Implements both the notification and the cart navigation contracts. Every notification-center
 * call goes through one NotificationCenterNavigator3, built in the constructor from the flag and
 * both launchers. The two notification entry points differ only in the tab they pass and in how
 * they obtain an Activity. The cart opens through CartLauncher with its remaining parameters left
 * at their defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;

/**
 * Opens the notification center and the cart by starting activities: the orders tab from
 * openNotificationCenter, the chat tab from launchNotificationCenter; the notification-center flag
 * picks the current or the legacy screen.
 */
public final class NotificationNavigatorImpl implements NotificationNavigator2, NavigationRouter2 {
    /**
     * Built once per instance and holding the three constructor dependencies, so each open passes
     * only the activity, the source and the tab.
     */
    public final NotificationCenterNavigator3 notificationCenterNavigator;

    public NotificationNavigatorImpl(FeatureToggle featureToggle, NotificationCenterNavigatorContract notificationCenterBakLauncher, NotificationCenterLauncher notificationCenterLauncher) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(notificationCenterBakLauncher, "notificationCenterBakLauncher");
        Intrinsics.checkNotNullParameter(notificationCenterLauncher, "notificationCenterLauncher");
        // The argument order differs from this constructor's: the current launcher comes before
        // the legacy one.
        this.notificationCenterNavigator = new NotificationCenterNavigator3(featureToggle, notificationCenterLauncher, notificationCenterBakLauncher);
    }

    @Override
    public void openCartPage(Context context, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 12 sets the bits of open's third and fourth parameters (4 and 8), so those take
        // their defaults and the two nulls passed for them are ignored.
        CartLauncher.open$default(CartLauncher.INSTANCE, context, source, null, null, 12, null);
    }

    @Override
    public void openNotificationCenter(AppCompatActivity activity, NotificationCenterPromEvent.NotificationCenterSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // The parameter is already an AppCompatActivity and therefore an Activity, so this path
        // needs no instanceof check.
        this.notificationCenterNavigator.openNotificationCenterFromActivity(activity, source, NotificationCenterState.Tab.ORDERS);
    }

    @Override
    public void launchNotificationCenter(Context context, NotificationCenterPromEvent.NotificationCenterSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // Only an Activity context can start the notification center; any other does nothing.
        if (context instanceof Activity) {
            this.notificationCenterNavigator.openNotificationCenterFromActivity((Activity) context, source, NotificationCenterState.Tab.CHAT);
        }
    }
}
