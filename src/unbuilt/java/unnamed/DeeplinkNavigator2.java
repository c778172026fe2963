/*
 * Builds the deeplink handler for a pair of navigation controllers. create reads the
 * new-navigation flag once. When the flag is off, it returns the stored webViewLinkHandler
 * unchanged. When it is on, it returns a lambda that creates a list component for each deeplink
 * and routes the deeplink through either deeplinkService or RouteDispatcher with urlRouteHandler,
 * as chosen by a second flag read on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeeplinkNavigator2 implements TransitionResolver {

    public final FeatureToggle featureToggle;
    public final RationaleChecker webViewLinkHandler;
    public final DeeplinkService deeplinkService;
    public final Scope koinScope;

    public final NavRoutes urlRouteHandler;

    public DeeplinkNavigator2(FeatureToggle featureToggle,
                              RationaleChecker androidWebViewLinkHandler,
                              DeeplinkService deeplinkService,
                              Scope koinScope,
                              NavRoutes urlRouteHandler) {
        // Each check throws NullPointerException naming the parameter, so a missing dependency
        // fails at construction rather than when a deeplink arrives.
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(androidWebViewLinkHandler, "androidWebViewLinkHandler");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");

        this.featureToggle = featureToggle;
        this.webViewLinkHandler = androidWebViewLinkHandler;
        this.deeplinkService = deeplinkService;
        this.koinScope = koinScope;
        this.urlRouteHandler = urlRouteHandler;


    }

    @Override
    public RationaleChecker create(androidx.navigation.NavController tabsNavController, androidx.navigation.NavController rootNavController) {
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");

        // This flag is read here and not inside the lambda, so a handler already returned keeps
        // its behaviour even if the flag changes later.
        return featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? (activity, deeplink) -> {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");

            // A new component state is created for every deeplink, from that call's activity and
            // the two controllers captured by create.
            var deepLinkState = ListScreenFactory.createListComponent$default(
                activity,
                rootNavController,
                tabsNavController,
                koinScope,
                AnalyticsListName.CUSTOM_VIEW,
                null, 32, null);

            // Unlike the outer flag, this one is checked per deeplink, so switching it also
            // affects handlers already handed out.
            return featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE) ?
                deeplinkService.routeUrl(deepLinkState, deeplink, null, null)
                    : RouteDispatcher.handle$default(urlRouteHandler, deepLinkState, deeplink, null, null, 12, null);
        } : webViewLinkHandler;
    }
}
