/*
 * Sends search-page links that carry a query string to search: parse keeps the input after
 * stripLocalePrefix, and navigate opens it under the search analytics list name.
 */
package ua.midanor.b2c.ui.deeplink.routes.search

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class SearchByUrlRoute : UrlRoute<SearchByUrlRoute.ResultData>() {
    override fun parse(input: String): ResultData? {
        if (!Regex(RE).containsMatchIn(input)) return null

        return ResultData(input.stripLocalePrefix())
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openSearchUrl(routeData.url, AnalyticsListName.SEARCH)
    }

    class ResultData(val url: String) : RouteResultData

    companion object {
        /**
         * At least one character must follow the question mark, so a link ending in search? with
         * nothing after it is rejected.
         */
        private const val RE = "https?://(?:[a-z-]+\\.)?marketplace.example(?:/ua)?/search\\?.+"
    }
}
