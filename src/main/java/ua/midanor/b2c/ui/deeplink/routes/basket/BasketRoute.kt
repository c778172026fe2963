/*
 * Matches cart-page web links and opens the basket; the match alone picks the route, so no data
 * passes from parse to navigate.
 */
package ua.midanor.b2c.ui.deeplink.routes.basket

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class BasketRoute : UrlRoute<BasketRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        val regex = Regex("https?://(?:my.midanor.ua|prom.ua)(?:/ua)?/shopping_cart/cart_page/?.*")
        return if (regex.matches(input)) ResultData() else null
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openBasket()
    }

    class ResultData : RouteResultData

    companion object
}
