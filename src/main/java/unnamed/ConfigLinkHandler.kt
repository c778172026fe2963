package unnamed

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Subscription links (cabinet/user/subscription) open the subscription management with the link,
 * as CabinetSubscriptionRoute does for the other route list.
 */
class ConfigLinkHandler(private val applicationConfig: AppConfig) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://" + applicationConfig.hosts.primary.host + "(?:/uk|/ua)?/cabinet/user/subscription/?.*"

    override fun extractTarget(target: Any): RouteResultData? {
        val input = target as String
        return if (Regex(urlPattern()).matches(input)) SubscriptionRouteData(input) else null
    }

    override fun navigate(router: Router, target: RouteResultData) =
        router.openSubscriptionManagement((target as SubscriptionRouteData).url)

    data class SubscriptionRouteData(val url: String) : RouteResultData
}
