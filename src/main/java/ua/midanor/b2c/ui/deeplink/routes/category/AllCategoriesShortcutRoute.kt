/*
 * Matches the app-scheme all-categories shortcut and opens the all-categories screen; the result
 * data carries nothing.
 */
package ua.midanor.b2c.ui.deeplink.routes.category

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class AllCategoriesShortcutRoute : AppSchemeLinkRoute<AllCategoriesShortcutRoute.ResultData>() {

    override fun parse(input: String): AllCategoriesShortcutRoute.ResultData? {
        return if (Regex("(?:promua|uapromb2c)://all_categories(\\?.*)?").matches(input)) {
            ResultData()
        } else {
            null
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openAllCategories()
    }

    class ResultData : RouteResultData

    companion object
}
