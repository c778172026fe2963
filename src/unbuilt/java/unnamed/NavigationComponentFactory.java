/*
 * Holds the launchers, config, feature toggle, user use case and localisation that navigation
 * needs. On each create call it combines them with a root and a tabs NavController into a new
 * NavigationComponent, returned as AnalyticsTracker2. The eight dependencies are fixed at
 * construction, while the controllers belong to each call, so one factory can serve any number of
 * navigation hosts.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class NavigationComponentFactory implements NavigationFactory
{
    public final AuthorizationFeatureLauncher authorizationStarter;

    public final AppConfig applicationConfig;

    public final FeatureToggle featureToggle;

    public final LocalisationService localisation;

    public final NotificationCenterNavigator3 notificationCenterLauncher;

    public final SubscriptionLauncher subscriptionLauncher;

    public final ActivityLauncher specialOffersLauncher;

    public final UserUseCase userUseCase;

    /**
     * Any null argument throws here, naming its parameter, so create can use the fields without
     * checks. Parameters arrive in a different order from both the field declarations and
     * NavigationComponent's arguments, so the assignments below pair each one by name.
     */
    public NavigationComponentFactory(final AuthorizationFeatureLauncher authorizationFeatureStarter, final ActivityLauncher featureSpecialOffersLauncher, final FeatureToggle featureToggle, final AppConfig applicationConfig, final UserUseCase userUseCase, final LocalisationService localisation, final NotificationCenterNavigator3 notificationCenterNavComponentLauncher, final SubscriptionLauncher subscriptionLauncher) {
        Intrinsics.checkNotNullParameter(authorizationFeatureStarter, "authorizationFeatureStarter");
        Intrinsics.checkNotNullParameter(featureSpecialOffersLauncher, "featureSpecialOffersLauncher");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(notificationCenterNavComponentLauncher, "notificationCenterNavComponentLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        this.authorizationStarter = authorizationFeatureStarter;
        this.specialOffersLauncher = featureSpecialOffersLauncher;
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
        this.userUseCase = userUseCase;
        this.localisation = localisation;
        this.notificationCenterLauncher = notificationCenterNavComponentLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
    }

    /**
     * Every call builds a fresh NavigationComponent and stores neither controller, so the factory
     * keeps no per-screen state.
     */
    @Override
    public AnalyticsTracker2 create(final androidx.navigation.NavController rootNavController, final androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        // Arguments are positional, and the two NavControllers share a type, so swapping them
        // would still compile; root must come before tabs, matching the parameter order of create.
        return new NavigationComponent(this.authorizationStarter, this.specialOffersLauncher, this.featureToggle, this.applicationConfig, rootNavController, tabsNavController, this.userUseCase, this.localisation, this.notificationCenterLauncher, this.subscriptionLauncher);
    }
}
