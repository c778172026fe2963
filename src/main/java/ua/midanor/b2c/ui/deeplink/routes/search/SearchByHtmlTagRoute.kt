/*
 * Maps a link whose path ends in .html to a search: parse keeps the input after stripLocalePrefix,
 * and navigate opens it under the tag analytics list name.
 */
package ua.midanor.b2c.ui.deeplink.routes.search

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class SearchByHtmlTagRoute : UrlRoute<SearchByHtmlTagRoute.ResultData>() {
    override fun parse(input: String): ResultData? {
        if (!Regex(RE).containsMatchIn(input)) return null

        return ResultData(input.stripLocalePrefix())
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openSearchUrl(routeData.url, AnalyticsListName.TAG)
    }

    data class ResultData(val url: String) : RouteResultData

    companion object {
        /**
         * The group before .html is never read; only whether the pattern matches decides the
         * result.
         */
        private const val RE = "https?://prom.ua(?:/ua)?/(.+)\\.html"
    }
}
