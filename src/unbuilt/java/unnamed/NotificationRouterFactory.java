/*
 * Builds a NotificationRouter for each NavController it is given. Every router it builds reuses
 * the notificationCenterRouter supplied at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRouterFactory implements RouterFactory {

    public final ActivityScreen notificationCenterRouter;

    public NotificationRouterFactory(ActivityScreen notificationCenterRouter) {
        Intrinsics.checkNotNullParameter(notificationCenterRouter, "notificationCenterRouter");
        this.notificationCenterRouter = notificationCenterRouter;
    }

    @Override
    public ActivityScreen createRouter(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // A new router is made on each call; nothing is cached per navController.
        return new NotificationRouter(notificationCenterRouter, navController);
    }
}
