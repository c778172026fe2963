/*
 * Works the same way as NavigationProviderImpl but hands out notification navigators. The flag is
 * read on each create call. With the flag on, each call returns a new NotificationCenterRouter
 * around the given controller. With it off, the single injected navigator comes back every time
 * and the controller is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Chooses the notification navigator: with the new-navigation flag on, a router on the given
 * controller; otherwise the injected one.
 */
public final class NavigatorFactoryImpl implements NavigatorFactory2 {
    public final FeatureToggle featureToggle;
    public final NotificationNavigator2 navigator;
    public final NotificationCenterNavigator3 notificationCenterNavComponentLauncher;

    /**
     * Null checks run first, so a missing dependency fails at construction with the parameter's
     * name.
     */
    public NavigatorFactoryImpl(FeatureToggle featureToggle, NotificationNavigator2 navigator, NotificationCenterNavigator3 notificationCenterNavComponentLauncher) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(notificationCenterNavComponentLauncher, "notificationCenterNavComponentLauncher");
        this.featureToggle = featureToggle;
        this.navigator = navigator;
        this.notificationCenterNavComponentLauncher = notificationCenterNavComponentLauncher;
    }

    @Override
    public NotificationNavigator2 create(androidx.navigation.NavController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        // NotificationCenterRouter is returned here as a NotificationNavigator2 and in
        // NavigationProviderImpl as a NavigationRouter2, so it must implement both interfaces.
        return this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new NotificationCenterRouter(controller, this.notificationCenterNavComponentLauncher) : this.navigator;
    }
}
