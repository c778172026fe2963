/*
 * Recognizes an app-scheme search link under either of two schemes and opens the search screen.
 * The pattern allows a query part but never reads it, so the result carries no data.
 */
package ua.midanor.b2c.ui.deeplink.routes.search

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class SearchShortcutRoute : AppSchemeLinkRoute<SearchShortcutRoute.ResultData>() {
    override fun parse(input: String): ResultData? {
        if (Regex(RE).containsMatchIn(input).not()) return null

        return ResultData()
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openSearchScreen()
    }

    class ResultData : RouteResultData

    companion object {
        private const val RE = "(?:promua|uapromb2c)://search(\\?.*)?" // promua://search, uapromb2c://search?query=&
    }
}
