/*
 * Supplies the fixed list of deep-link routes that open screens from notifications. Each call to
 * getItems builds ten new BaseRoute objects. Only the two promo routes and the product-listing
 * route take dependencies, and those come from the five collaborators held by the constructor.
 * Routes that need nothing are built with no arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.deeplink.routes.basket.AbandonedBasketNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.listing.ESputnikProductListingNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.main.MainPageNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.order.OrderDetailsNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.order.OrderFeedbackNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.product.BasketProductNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.product.FavoriteProductNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.promo.ESputnikPromoNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.promo.PromoNotificationRoute;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;
import ua.midanor.b2c.core.logger.Logger;

public final class DeepLinkRouteProvider implements ItemsProvider2 {

    /**
     * Handler for app-scheme links. It goes only to the two promo routes.
     */
    public final AppSchemeHandler appSchemeRouteHandle;
    /**
     * Handler for URL routes. Like the scheme handler, it goes only to the two promo routes.
     */
    public final NavRoutes urlRouteHandler;
    public final AppSchemeUrlMapper appSchemeUrlMapper;
    /**
     * Adjust tracker shared by both promo routes and the product-listing route.
     */
    public final AdjustTracker adjustTracker;
    /**
     * Logger used only by the product-listing route.
     */
    public final Logger logger;

    /**
     * Each parameter is checked for null before it is stored, so a missing dependency fails here
     * rather than when a route is later built.
     */
    public DeepLinkRouteProvider(AppSchemeHandler appSchemeRouteHandle, NavRoutes urlRouteHandler, AppSchemeUrlMapper appSchemeUrlMapper, AdjustTracker adjust, Logger logger) {
        Intrinsics.checkNotNullParameter(appSchemeRouteHandle, "appSchemeRouteHandle");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(appSchemeUrlMapper, "appSchemeUrlMapper");
        Intrinsics.checkNotNullParameter(adjust, "adjust");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.appSchemeRouteHandle = appSchemeRouteHandle;
        this.urlRouteHandler = urlRouteHandler;
        this.appSchemeUrlMapper = appSchemeUrlMapper;
        this.adjustTracker = adjust;
        this.logger = logger;
    }

    @Override
    public List getItems() {
        // New route instances are built on every call, so callers do not share route objects
        // between lists. The order of the list follows this array.
        return CollectionsKt.listOf(new BaseRoute[]{new AbandonedBasketNotificationRoute(), new BasketProductNotificationRoute(), new ChatNotificationRoute(), new ESputnikPromoNotificationRoute(this.appSchemeRouteHandle, this.urlRouteHandler, this.appSchemeUrlMapper, this.adjustTracker), new ESputnikProductListingNotificationRoute(this.logger, this.adjustTracker), new FavoriteProductNotificationRoute(), new MainPageNotificationRoute(), new OrderDetailsNotificationRoute(), new OrderFeedbackNotificationRoute(), new PromoNotificationRoute(this.appSchemeRouteHandle, this.urlRouteHandler, this.appSchemeUrlMapper, this.adjustTracker)});
    }
}
