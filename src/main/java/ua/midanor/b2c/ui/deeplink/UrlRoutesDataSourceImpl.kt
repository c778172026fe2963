/*
 * Builds the URL route list and creates a fresh instance of every route on each call. The user use
 * case is the only injected dependency. It goes to the four routes that take it: first login,
 * company feedback, chat and chat room, while the rest are built with no arguments. The list keeps
 * a fixed order, from the first-login route to the special offers route.
 */
package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute
import ua.midanor.b2c.ui.deeplink.routes.basket.BasketRoute
import ua.midanor.b2c.ui.deeplink.routes.category.CategoryRoute
import ua.midanor.b2c.ui.deeplink.routes.category.SmartCategoryRoute
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatRoomRoute
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatRoute
import ua.midanor.b2c.ui.deeplink.routes.company.CompanyRoute
import ua.midanor.b2c.ui.deeplink.routes.favorite.FavoritePageRoute
import ua.midanor.b2c.ui.deeplink.routes.feedback.CompanyCommentsRoute
import ua.midanor.b2c.ui.deeplink.routes.feedback.GiveFeedbackToCompanyRoute
import ua.midanor.b2c.ui.deeplink.routes.firstLogin.FirstLoginUrlRoute
import ua.midanor.b2c.ui.deeplink.routes.main.MainPageRoute
import ua.midanor.b2c.ui.deeplink.routes.order.OrderDetailsRoute
import ua.midanor.b2c.ui.deeplink.routes.order.OrderHistoryRoute
import ua.midanor.b2c.ui.deeplink.routes.other.CreditRoute
import ua.midanor.b2c.ui.deeplink.routes.product.ProductCardFromAdsRoute
import ua.midanor.b2c.ui.deeplink.routes.product.ProductCardRoute
import ua.midanor.b2c.ui.deeplink.routes.recentlyviewed.RecentlyViewedProductsRoute
import ua.midanor.b2c.ui.deeplink.routes.search.ManufacturerRoute
import ua.midanor.b2c.ui.deeplink.routes.search.SearchByHtmlTagRoute
import ua.midanor.b2c.ui.deeplink.routes.search.SearchByUrlRoute
import ua.midanor.b2c.ui.deeplink.routes.specialoffers.SpecialOffersRoute
import ua.midanor.b2c.ui.deeplink.routes.verification.RestorePasswordRoute

/**
 * Holds the single shared user use case, so each list this instance builds hands that same object
 * to its user-dependent routes.
 */
class UrlRoutesDataSourceImpl(
    val userUseCase: UserUseCase,
) : UrlRoutesDataSource {
    override fun getUrlRoutes(): List<UrlRoute<*>> {
        // The element type is inferred as UrlRoute<*> from the declared return type, so any route
        // added here must be a UrlRoute of some input type.
        return listOf(
            FirstLoginUrlRoute(userUseCase),
            CreditRoute(),
            ProductCardFromAdsRoute(),
            ProductCardRoute(),
            CompanyRoute(),
            CompanyCommentsRoute(),
            GiveFeedbackToCompanyRoute(userUseCase),
            OrderHistoryRoute(),
            MainPageRoute(),
            SmartCategoryRoute(),
            ManufacturerRoute(),
            FavoritePageRoute(),
            OrderDetailsRoute(),
            SearchByUrlRoute(),
            SearchByHtmlTagRoute(),
            CategoryRoute(),
            RestorePasswordRoute(),
            ChatRoute(userUseCase),
            ChatRoomRoute(userUseCase),
            BasketRoute(),
            RecentlyViewedProductsRoute(),
            SpecialOffersRoute()
        )
    }
}
