/*
 * Opens a deep link. On each call it resolves route handling, a feature toggle and a deep link
 * service from its Koin scope. It then builds a list-screen state for custom-view lists with a
 * JSON landing source. When the multiplatform deep link flag is on, the URL goes to the deep link
 * service. Otherwise it goes to the route dispatcher, with a fallback that opens the link in a web
 * view on the root navigation controller.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import android.app.Activity;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeeplinkNavigatorImpl implements DeeplinkNavigator {
    public final NavController rootNavController;
    public final NavController tabsNavController;
    /**
     * Scope from which the three collaborators are looked up on each navigate call rather than at
     * construction.
     */
    public final Scope koinScope;

    public DeeplinkNavigatorImpl(NavController rootNavController, NavController tabsNavController, Scope koinScope) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        this.rootNavController = rootNavController;
        this.tabsNavController = tabsNavController;
        this.koinScope = koinScope;
    }

    /**
     * Opens the deep link itself as the web view's address, using the root controller so the page
     * is not hosted inside the tabs graph.
     */
    public static final Unit openWebViewFallback(String deeplink, DeeplinkNavigatorImpl navigator) {
        WebViewPayload webViewPayload = new WebViewPayload(deeplink, null, true, 2, null);
        WebViewNavigation.navigateToWebView(navigator.rootNavController, webViewPayload);
        return Unit.INSTANCE;
    }

    @Override
    public void navigate(Activity activity, String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Koin throws if any of these types has no definition in the scope, so navigate fails
        // before any navigation happens.
        NavRoutes routes = (NavRoutes) this.koinScope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) this.koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        DeeplinkService deepLinkRouter = (DeeplinkService) this.koinScope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null);
        Scope koinScope = this.koinScope;
        AnalyticsListName listName = AnalyticsListName.CUSTOM_VIEW;
        ListViewedSource source = ListViewedSource.JSON_LANDING;
        // The list state is built on both paths, so either router can land on a list screen.
        DeepLinkState deepLinkState = ListScreenFactory.createListComponent(activity, rootNavController, this.tabsNavController, koinScope, listName, source);
        if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            deepLinkRouter.routeUrl(deepLinkState, deeplink, null, null);
        } else {
            DeeplinkNavigatorImpl navigator = this;
            // Falls back to opening the link in a web view
            RouteDispatcher.handle$default(routes, deepLinkState, deeplink, () -> openWebViewFallback(deeplink, navigator), null, 8, null);
        }
    }
}
