/*
 * Opens the special-offers screen for a matching cabinet link.
 */
package ua.midanor.b2c.ui.deeplink.routes.specialoffers

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class SpecialOffersRoute : UrlRoute<SpecialOffersRoute.ResultData>() {
    /**
     * Returns the single shared ResultData object on a match, since the screen needs nothing from
     * the link; the optional number after the path is matched but never extracted.
     */
    override fun parse(input: String) = if (Regex(RE).containsMatchIn(input)) ResultData else null

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openSpecialOffers()
    }

    object ResultData : RouteResultData

    companion object {
        private const val RE = "https?://my.midanor.ua/cabinet/user/special-offers/?([0-9]+)?.*"
    }
}
