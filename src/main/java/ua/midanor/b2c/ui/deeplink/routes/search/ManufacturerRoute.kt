/*
 * Turns a brands-page link into a search: parse keeps the whole input after stripLocalePrefix, and
 * navigate opens it as a search URL under the manufacturer analytics list name.
 */
package ua.midanor.b2c.ui.deeplink.routes.search

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class ManufacturerRoute : UrlRoute<ManufacturerRoute.ResultData>() {
    override fun parse(input: String): ResultData? {
        if (!Regex(RE).containsMatchIn(input)) return null

        return ResultData(input.stripLocalePrefix())
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openSearchUrl(routeData.url, AnalyticsListName.MANUFACTURER)
    }

    data class ResultData(val url: String) : RouteResultData

    companion object {
        /**
         * The host may start with one optional subdomain made of lowercase letters and hyphens.
         */
        private const val RE = "https?://(?:[a-z-]+\\.)?prom.ua(?:/ua)?/brands/.*"
    }
}
