/*
 * Matches the app-scheme basket shortcut and opens the basket, as BasketRoute does for web links.
 */
package ua.midanor.b2c.ui.deeplink.routes.basket

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class BasketShortcutRoute : AppSchemeLinkRoute<BasketShortcutRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        return if (Regex("(?:promua|uapromb2c)://basket(\\?.*)?").matches(input)) {
            ResultData()
        } else {
            null
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openBasket()
    }

    class ResultData : RouteResultData

    companion object
}
