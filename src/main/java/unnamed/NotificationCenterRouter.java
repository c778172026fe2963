/*
 * Routes notification-center and cart requests coming through the two navigation interfaces.
 * Notification-center requests go to the injected launcher together with the root NavController,
 * and the entry point decides which tab opens. Cart requests skip both fields and go to the shared
 * CartLauncher instance. Both fields are fixed at construction and must be non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.appcompat.app.AppCompatActivity;

public final class NotificationCenterRouter implements NavigationRouter2, NotificationNavigator2 {
    /**
     * Root navigation controller handed to the launcher on every notification-center request; this
     * class never navigates with it directly.
     */
    public final androidx.navigation.NavController rootNavController;
    /**
     * Launcher that performs the actual notification-center navigation for both entry points
     * below.
     */
    public final NotificationCenterNavigator3 notificationCenterNavComponentLauncher;

    public NotificationCenterRouter(
        androidx.navigation.NavController rootNavController,
        NotificationCenterNavigator3 notificationCenterNavComponentLauncher
    ) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(notificationCenterNavComponentLauncher, "notificationCenterNavComponentLauncher");
        this.rootNavController = rootNavController;
        this.notificationCenterNavComponentLauncher = notificationCenterNavComponentLauncher;
    }

    /**
     * Opens the notification center on the ORDERS tab. The caller must supply an
     * AppCompatActivity, so no context check is needed here.
     */
    @Override
    public void openNotificationCenter(
        AppCompatActivity activity,
        NotificationCenterPromEvent.NotificationCenterSource source
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        notificationCenterNavComponentLauncher.openNotificationCenter(
            rootNavController,
            activity,
            source,
            NotificationCenterState.Tab.ORDERS
        );
    }

    @Override
    public void openCartPage(
        Context context,
        CartPagePromEvent.Source source
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // Goes through open$default on CartLauncher.INSTANCE with context and source, passing null
        // for the remaining arguments so the launcher's own defaults apply.
        CartLauncher.open$default(
            CartLauncher.INSTANCE,
            context,
            source,
            null,
            null,
            12,
            null
        );
    }

    /**
     * Context-based entry point that opens the CHAT tab, unlike openNotificationCenter, which
     * opens ORDERS.
     */
    @Override
    public void launchNotificationCenter(
        Context context,
        NotificationCenterPromEvent.NotificationCenterSource source
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        NotificationCenterNavigator3 launcher = this.notificationCenterNavComponentLauncher;
        androidx.navigation.NavController navController = this.rootNavController;
        // Only an Activity context can host the notification center
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // A non-Activity context, such as an application context, returns silently: nothing opens
        // and no error is raised.
        if (activity == null) {
            return;
        }
        launcher.openNotificationCenter(
            navController,
            activity,
            source,
            NotificationCenterState.Tab.CHAT
        );
    }

}
