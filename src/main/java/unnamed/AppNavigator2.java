/*
 * Implements AnalyticsNavigator by turning each navigation request into one call on an injected
 * launcher or a singleton launcher. Product, order, shop and listing requests go to static
 * launchers with analytics values attached. openCatalog and the link fallbacks open a web view,
 * openWebView starts subscription management, and openCart and openSearch start the authorization
 * feature with a registration flow or an authorization flow. openLink is the only method that
 * reads the feature toggle and the Koin scope, and the toggle decides whether the deeplink service
 * or the URL route handler routes the link. Each overriding method null-checks its object
 * parameters before doing anything.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class AppNavigator2 implements AnalyticsNavigator {
    /**
     * Read only by openLink, to choose which of the two routing services handles a link.
     */
    public final FeatureToggle featureToggle;

    public final AuthorizationFeatureLauncher authorizationFeatureStarter;

    public final NavRoutes urlRouteHandler;

    public final NotificationCenterNavigatorContract notificationCenterBakLauncher;

    /**
     * Used only to build the screen dependencies that both link-routing paths receive.
     */
    public final Scope koinScope;

    public final WebViewLauncher2 webViewLauncher;

    public final SubscriptionLauncher subscriptionLauncher;

    public final DeeplinkService deeplinkService;

    /**
     * Each dependency is checked with checkNotNullParameter, which throws when a caller passes
     * null, so the final fields below are non-null once construction succeeds.
     */
    public AppNavigator2(FeatureToggle featureToggle, AuthorizationFeatureLauncher authorizationFeatureStarter, NavRoutes urlRouteHandler, NotificationCenterNavigatorContract notificationCenterBakLauncher, Scope koinScope, WebViewLauncher2 webViewLauncher, SubscriptionLauncher subscriptionLauncher, DeeplinkService deeplinkService) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(authorizationFeatureStarter, "authorizationFeatureStarter");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(notificationCenterBakLauncher, "notificationCenterBakLauncher");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");

        this.featureToggle = featureToggle;
        this.authorizationFeatureStarter = authorizationFeatureStarter;
        this.urlRouteHandler = urlRouteHandler;
        this.notificationCenterBakLauncher = notificationCenterBakLauncher;
        this.koinScope = koinScope;
        this.webViewLauncher = webViewLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
        this.deeplinkService = deeplinkService;
    }

    @Override
    public void openProductDetails(Context context, long productId, PreloadedProduct preloadedProduct, OpenProductCardAnalyticsPayload analyticsPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");

        // Unpacks the analytics payload into the advert source, index, list name and list uid, and
        // passes productId and the preloaded product through unchanged.
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, preloadedProduct, analyticsPayload.getAdvertSource(), analyticsPayload.getIndex(), analyticsPayload.getAnalyticsListName(), analyticsPayload.getItemListUid());
    }

    @Override
    public void openOrder(Context context, long orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The source is always MAIN_SCREEN. The trailing mask 24 sets bits 3 and 4, so the boolean
        // and the following null take the launcher's defaults.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, context, orderId, OrderDetailsSource.MAIN_SCREEN, false, null, 24, null);
    }

    @Override
    public void openShop(Context context, long shopId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Goes to the same order-details launcher, with shopId in the id position. Mask 16 sets
        // only bit 4, so the true here is passed as given and only the null takes its default.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, context, shopId, OrderDetailsSource.MAIN_SCREEN, true, null, 16, null);
    }

    @Override
    public void openCatalog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens a fixed address rather than caller data. Mask 6 sets bits 1 and 2, so the
        // payload's second and third arguments take their defaults.
        webViewLauncher.openWebView(context, new WebViewPayload("https://shop.example/safe_shopping", null, false, 6, null));
    }

    @Override
    public void openWebView(Context context, WebViewSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // Opens no web view: the source is handed to the subscription launcher with the MANAGEMENT
        // destination.
        subscriptionLauncher.launch(context, source, SubscriptionLauncher.Destination.MANAGEMENT);
    }

    @Override
    public void openCart(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts a registration flow tagged AuthSource.MAIN. Mask 4 leaves the third argument to
        // its default.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(authorizationFeatureStarter, context, new AuthorizationFeatureInput.RegistrationFlow(AuthSource.MAIN), null, 4, null);
    }

    @Override
    public void openSearch(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts an authorization flow with the COMMON initial action and AuthSource.MAIN.
        // openCart uses the same starter call but passes a registration flow instead.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(authorizationFeatureStarter, context, new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.MAIN, null), null, 4, null);
    }

    // Routes the link in-app; the web view fallback opens it when no route matches
    @Override
    public void openLink(AppCompatActivity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "link");

        // When the flag is on, deeplinkService routes the link; otherwise urlRouteHandler does.
        // Both paths build their dependencies from the activity and the Koin scope, tagged
        // CUSTOM_VIEW and BANNER, so analytics is the same whichever path runs.
        if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            // The lambda captures the activity and url and goes through openWebViewLink, so an
            // unmatched link still opens unchanged in a web view.
            this.deeplinkService.routeUrl(ScreenDependencyFactory.create(activity, this.koinScope, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.BANNER), url, () -> openWebViewLink(this, activity, url), null);
        } else {
            // Mask 8 sets bit 3, so the trailing null argument takes its default.
            RouteDispatcher.handle$default(this.urlRouteHandler, ScreenDependencyFactory.create(activity, this.koinScope, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.BANNER), url, () -> openWebViewLinkFallback(this, activity, url), null, 8, null);
        }
    }

    @Override
    public void openProductList(Context context, int categoryId, String alias, String caption, ListViewedSource source, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");

        // Mask 53 is 0b110101, so bits 0, 2, 4 and 5 take defaults. Only the category listing
        // context, built from the alias and the boxed categoryId, and the source are passed
        // explicitly.
        InitialSearchData searchData = new InitialSearchData(null, new CategoryListingContext(alias, Integer.valueOf(categoryId)), null, source, null, false, 53, null);
        // Mask 16 defaults only the trailing null, so false is passed as given.
        ListingNavigator.startListing$default(ListingNavigator.INSTANCE, context, searchData, analyticsListName, false, null, 16, null);
    }

    /**
     * Static and given the navigator explicitly so the deeplink-service lambda can call it. It
     * returns Unit.INSTANCE to satisfy a Kotlin unit-returning callback.
     */
    public static final Unit openWebViewLink(AppNavigator2 navigator, AppCompatActivity activity, String url) {
        navigator.webViewLauncher.openWebView(activity, new WebViewPayload(url, null, false, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Fallback for the route-handler path. Like openWebViewLink, it opens the url unchanged with
     * the default payload options.
     */
    public static final Unit openWebViewLinkFallback(AppNavigator2 navigator, AppCompatActivity activity, String url) {
        navigator.webViewLauncher.openWebView(activity, new WebViewPayload(url, null, false, 6, null));
        return Unit.INSTANCE;
    }
}
