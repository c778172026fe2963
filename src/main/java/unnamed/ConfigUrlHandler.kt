package unnamed

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Opinion links (opinions/view/N on either configured host) open that company review, as
 * OpinionDeepLinkHandler does for the other route list.
 */
class ConfigUrlHandler(private val applicationConfig: AppConfig) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://(?:" + applicationConfig.hosts.primary.host + "|" + applicationConfig.hosts.secondary.host + ")(?:/uk|/ua)?/opinions/view/([0-9]+).*"

    override fun extractTarget(target: Any): RouteResultData? =
        Regex(urlPattern()).matchEntire(target as String)?.groupValues?.getOrNull(1)?.toIntOrNull()?.let { OpinionRouteData(it) }

    override fun navigate(router: Router, target: RouteResultData) =
        router.openCompanyProfile((target as OpinionRouteData).opinionId)

    data class OpinionRouteData(val opinionId: Int) : RouteResultData
}
