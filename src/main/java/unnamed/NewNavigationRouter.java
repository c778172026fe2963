/*
 * Implements AnalyticsNavigator by splitting calls between two paths. openProductDetails builds
 * its own navigation through ProductDetailsNavigator. The eight other overrides pass their
 * arguments unchanged to the wrapped router. The constructor stores seven non-null dependencies as
 * public final fields, and no method changes them afterwards, so the calls may come in any order.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;

/**
 * The main tab's router under the new navigation (CartRepository2.createRouter): product cards
 * open as destinations of the root NavController; every other entry point goes through the
 * injected router.
 */
public final class NewNavigationRouter implements AnalyticsNavigator {
    /**
     * Target of every override except openProductDetails; it is itself an AnalyticsNavigator, so
     * each forwarded call matches its signature one to one.
     */
    public final AnalyticsNavigator router;
    public final androidx.navigation.NavController navController;
    /**
     * Product cards are opened on this controller, not on navController.
     */
    public final androidx.navigation.NavController rootNavController;
    public final NavRoutes urlRouteHandler;
    public final Scope koinScope;
    public final DeeplinkService deeplinkService;
    public final SubscriptionLauncher subscriptionLauncher;

    /**
     * Each Intrinsics check throws at construction when a dependency is null, so a router is never
     * built with a missing dependency.
     */
    public NewNavigationRouter(AnalyticsNavigator router, androidx.navigation.NavController navController, androidx.navigation.NavController rootNavController, NavRoutes urlRouteHandler, Scope koinScope, DeeplinkService deeplinkService, SubscriptionLauncher subscriptionLauncher) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        this.router = router;
        this.navController = navController;
        this.rootNavController = rootNavController;
        this.urlRouteHandler = urlRouteHandler;
        this.koinScope = koinScope;
        this.deeplinkService = deeplinkService;
        this.subscriptionLauncher = subscriptionLauncher;
    }

    @Override
    public void openProductDetails(Context context, long productId, PreloadedProduct preloadedProduct, OpenProductCardAnalyticsPayload analyticsPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        // productId is a primitive and needs no check. The payload is unpacked into advert source,
        // index, list name and item list uid, in that order. Context is checked but not passed on.
        ProductDetailsNavigator.INSTANCE.openPreloadedProduct(this.rootNavController, productId, preloadedProduct, analyticsPayload.getAdvertSource(), analyticsPayload.getIndex(), analyticsPayload.getAnalyticsListName(), analyticsPayload.getItemListUid());
    }

    @Override
    public void openCart(Context context) {
        // This override and the ones below do no null checks of their own and leave argument
        // handling to the wrapped router.
        this.router.openCart(context);
    }

    @Override
    public void openCatalog(Context context) {
        this.router.openCatalog(context);
    }

    @Override
    public void openLink(AppCompatActivity activity, String url) {
        this.router.openLink(activity, url);
    }

    @Override
    public void openOrder(Context context, long orderId) {
        this.router.openOrder(context, orderId);
    }

    @Override
    public void openProductList(Context context, int id, String title, String query, ListViewedSource listViewedSource, AnalyticsListName analyticsListName) {
        this.router.openProductList(context, id, title, query, listViewedSource, analyticsListName);
    }

    @Override
    public void openSearch(Context context) {
        this.router.openSearch(context);
    }

    @Override
    public void openShop(Context context, long shopId) {
        this.router.openShop(context, shopId);
    }

    @Override
    public void openWebView(Context context, WebViewSource webViewSource) {
        this.router.openWebView(context, webViewSource);
    }
}
