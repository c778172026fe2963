/*
 * Matches main-screen app-scheme links under either of two schemes, with an optional query, and
 * opens the main page. Its ResultData carries no fields.
 */
package ua.midanor.b2c.ui.deeplink.routes.main

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class MainPageShortcutRoute : AppSchemeLinkRoute<MainPageShortcutRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        // containsMatchIn accepts the pattern anywhere in the input. takeIf turns a false result
        // into null.
        return """(?:promua|uapromb2c)://main(\?.*)?""".toRegex().containsMatchIn(input)
            .takeIf { it }?.let { ResultData() }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openMain()
    }

    class ResultData : RouteResultData

    companion object
}
