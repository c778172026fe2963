/*
 * Chooses the router used for product screens based on a feature flag. The constructor only stores
 * the shared dependencies. create takes the root and tabs navigation controllers and returns
 * either the injected router unchanged or a new ProductDetailsNavComponentRouter built from the
 * stored dependencies and both controllers.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProductRouterFactory {
    public final ProductRouter router;
    public final NavRoutes urlRouteHandler;
    public final FeatureToggle featureToggle;
    public final Scope koinScope;
    public final MapProductDetailsToCoreProductUseCase productDetailsMapper;
    public final ListViewNavigator smartCategoryNavLauncher;
    public final NotificationCenterNavigator notificationCenterNavLauncher;

    public ProductRouterFactory(ProductRouter router, NavRoutes urlRouteHandler,
                            FeatureToggle featureToggle, Scope koinScope,
                            MapProductDetailsToCoreProductUseCase mapProductDetailsToCoreProductUseCase,
                            ListViewNavigator smartCategoryNavLauncher,
                            NotificationCenterNavigator notificationCenterNavComponentLauncher) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(mapProductDetailsToCoreProductUseCase, "mapProductDetailsToCoreProductUseCase");
        Intrinsics.checkNotNullParameter(smartCategoryNavLauncher, "smartCategoryNavLauncher");
        Intrinsics.checkNotNullParameter(notificationCenterNavComponentLauncher, "notificationCenterNavComponentLauncher");
        this.router = router;
        this.urlRouteHandler = urlRouteHandler;
        this.featureToggle = featureToggle;
        this.koinScope = koinScope;
        this.productDetailsMapper = mapProductDetailsToCoreProductUseCase;
        this.smartCategoryNavLauncher = smartCategoryNavLauncher;
        this.notificationCenterNavLauncher = notificationCenterNavComponentLauncher;
    }

    /**
     * The new router receives the tabs controller before the root controller, the reverse of this
     * method's parameter order, so the two must not be swapped.
     */
    public final ProductRouter create(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");

        // With the new-navigation flag on, each call builds a fresh router and resolves
        // DeeplinkService from the Koin scope at that moment, so the service must be registered in
        // that scope. With the flag off, the same injected router is returned and the controllers
        // are not used.
        return featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ?
                new ProductDetailsNavComponentRouter(
                        router,
                        urlRouteHandler,
                        featureToggle,
                        koinScope,
                        productDetailsMapper,
                        tabsNavController,
                        rootNavController,
                        smartCategoryNavLauncher,
                        (DeeplinkService) koinScope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null),
                        notificationCenterNavLauncher
                ) :
                router;
    }
}
