package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Category links (a path starting with a capital letter on the configured host) open as a search
 * listing of the categories list, as CategoriesLinkHandler does for the other route list.
 */
class ConfigLinkRoute(private val applicationConfig: AppConfig) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://(?:[a-z-]+\\.)?" + applicationConfig.hosts.primary.host + "(?:/ua)?(?:/[a-z-]+)?/[A-Z].*"

    override fun extractTarget(target: Any): RouteResultData? {
        val input = target as String
        return if (Regex(urlPattern()).matches(input)) UrlData(input) else null
    }

    override fun navigate(router: Router, target: RouteResultData) =
        router.openSearchListing((target as UrlData).url, AnalyticsListName.CATEGORIES)

    data class UrlData(val url: String) : RouteResultData
}
