/*
 * Turns marketplace.example links whose path starts with a capital letter into a search, opened
 * under the CATEGORIES analytics list.
 */
package ua.midanor.b2c.ui.deeplink.routes.category

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class CategoryRoute : UrlRoute<CategoryRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        // Allows an optional lowercase subdomain and "/ua"; the path's first letter must be
        // uppercase, so "/sc/..." links fall outside this pattern and match SmartCategoryRoute's
        // instead.
        val regex = Regex("https?://(?:[a-z-]+\\.)?marketplace.example(?:/ua)?/[A-Z].*")
        // The locale segment is removed before the URL is stored, so a link ending in "/ua/Phones"
        // is passed on ending in "/Phones".
        return if (regex.matches(input)) ResultData(url = input.stripLocalePrefix()) else null
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openSearchUrl(routeData.url, AnalyticsListName.CATEGORIES)
    }

    data class ResultData(val url: String): RouteResultData

    companion object
}
