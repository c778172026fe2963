/*
 * Recognizes web links to the favorites page of the user cabinet and opens favorites through the
 * router. The parsed result carries no data, so navigate ignores it.
 */
package ua.midanor.b2c.ui.deeplink.routes.favorite

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class FavoritePageRoute : UrlRoute<FavoritePageRoute.ResultData>() {

    /**
     * containsMatchIn lets the pattern match anywhere in the input, not only across the whole
     * string.
     */
    override fun parse(input: String): ResultData? = if (INSTANCE_REGEX.containsMatchIn(input)) {
        ResultData()
    } else {
        null
    }

    override fun navigate(
        router: DeepLinkRouterProxy,
        routeData: ResultData
    ) = router.openFavorites()

    class ResultData : RouteResultData

    companion object {
        private val INSTANCE_REGEX =
            Regex("https?://my.shop.example(?:/uk|/ua)?/cabinet/user/favorites(?:[/?].*)?")
    }
}
