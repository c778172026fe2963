/*
 * Matches a link to the user cabinet's viewed-products page and opens the viewed-products screen
 * through the router proxy; the result carries no data.
 */
package ua.midanor.b2c.ui.deeplink.routes.recentlyviewed

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class RecentlyViewedProductsRoute : UrlRoute<RecentlyViewedProductsRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        if (Regex(RE_PROD).containsMatchIn(input).not()) return null

        return ResultData()
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openViewedProducts()
    }

    class ResultData : RouteResultData

    companion object {
        /**
         * An optional /ua segment is allowed, and after the path only nothing or a slash or
         * question mark followed by anything.
         */
        private const val RE_PROD = "https?://my.prom.ua(?:/ua)?/cabinet/user/viewed_products(?:[/?].*)?"
    }
}
