/*
 * Picks the navigation router on every create call and reads the new-navigation flag at that
 * point, not at construction, so a flag change applies to later calls. With the flag on, each call
 * builds a fresh NotificationCenterRouter over the given controller and the shared launcher. With
 * it off, the one injected router is returned and the controller goes unused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Chooses the navigation router: with the new-navigation flag on, a router on the given
 * controller; otherwise the injected one.
 */
public final class NavigationProviderImpl implements NavigationProvider2 {
    public final FeatureToggle featureToggle;
    public final NavigationRouter2 router;
    public final NotificationCenterNavigator3 notificationCenterNavComponentLauncher;

    /**
     * Each argument is checked for null before it is stored, so a missing dependency fails here
     * with an exception that names the parameter.
     */
    public NavigationProviderImpl(FeatureToggle featureToggle, NavigationRouter2 router, NotificationCenterNavigator3 notificationCenterNavComponentLauncher) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(notificationCenterNavComponentLauncher, "notificationCenterNavComponentLauncher");
        this.featureToggle = featureToggle;
        this.router = router;
        this.notificationCenterNavComponentLauncher = notificationCenterNavComponentLauncher;
    }

    @Override
    public NavigationRouter2 create(androidx.navigation.NavController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        return this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new NotificationCenterRouter(controller, this.notificationCenterNavComponentLauncher) : this.router;
    }
}
