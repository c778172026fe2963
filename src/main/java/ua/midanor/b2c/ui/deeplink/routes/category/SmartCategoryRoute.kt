/*
 * Matches marketplace.example "/sc/" links. It keeps the URL with its locale segments removed,
 * sets a flag from containsEsputnikLinkType, and opens the URL with that flag.
 */
package ua.midanor.b2c.ui.deeplink.routes.category

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class SmartCategoryRoute : UrlRoute<SmartCategoryRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        val regex = Regex("https?://(?:[a-z-]+\\.)?marketplace.example(?:/ua)?/sc/.*")
        return if (regex.matches(input)) {
            // isFromPush is read from the raw input, before the locale segments are removed.
            ResultData(url = input.stripLocalePrefix(), isFromPush = input.containsEsputnikLinkType())
        } else {
            null
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        // Opened as a plain URL rather than a search, with isFromPush passed through.
        router.openUrl(routeData.url, routeData.isFromPush)
    }

    data class ResultData(val url: String, val isFromPush: Boolean) : RouteResultData

    companion object
}
