/*
 * Builds the notification route list and creates every route on each call. It passes the injected
 * handlers, mapper, tracker and logger to the routes that need them. Both promo routes share the
 * app-scheme handler, URL route handler, URL mapper and tracker. The product listing route gets
 * the logger and the tracker, and the remaining routes are created without arguments.
 */
package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import ua.midanor.b2c.ui.deeplink.routes.basket.AbandonedBasketNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.listing.ESputnikProductListingNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.main.MainPageNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.order.OrderDetailsNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.order.OrderFeedbackNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.product.BasketProductNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.product.FavoriteProductNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.promo.ESputnikPromoNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.promo.PromoNotificationRoute
import unnamed.AdjustTracker
import unnamed.AppSchemeHandler
import unnamed.BaseRoute
import unnamed.NavRoutes

/**
 * These dependencies live as long as this instance, and every route list it produces reuses the
 * same objects.
 */
class NotificationRoutesDataSourceImpl(
    val appSchemeRouteHandle: AppSchemeHandler,
    val urlRouteHandler: NavRoutes,
    val eSputnikInteractor: ESputnikInteractor,
    val appSchemeUrlMapper: AppSchemeUrlMapper,
    val adjustReattribution: AdjustTracker,
    val logger: Logger
) : NotificationRoutesDataSource {
    override fun getNotificationRoutes(): List<BaseRoute<RouteInputData, *>> {
        // The explicit element type makes each route be checked against BaseRoute<RouteInputData,
        // *>, rather than letting inference choose a common supertype of the route classes.
        return listOf<BaseRoute<RouteInputData, *>>(
            AbandonedBasketNotificationRoute(),
            BasketProductNotificationRoute(),
            ChatNotificationRoute(),
            ESputnikPromoNotificationRoute(
                appSchemeRouteHandle,
                urlRouteHandler,
                appSchemeUrlMapper,
                adjustReattribution
            ),
            ESputnikProductListingNotificationRoute(
                logger,
                adjustReattribution
            ),
            FavoriteProductNotificationRoute(),
            MainPageNotificationRoute(),
            OrderDetailsNotificationRoute(),
            OrderFeedbackNotificationRoute(),
            PromoNotificationRoute(
                appSchemeRouteHandle,
                urlRouteHandler,
                appSchemeUrlMapper,
                adjustReattribution
            )
        )
    }
}
