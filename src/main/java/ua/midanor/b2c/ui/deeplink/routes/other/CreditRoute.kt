/*
 * Recognises marketplace web links that carry a creditLinkId query parameter and opens the whole
 * link unchanged in a web view. parse filters first by host pattern, then by query key, and
 * returns null to reject any other link.
 */
package ua.midanor.b2c.ui.deeplink.routes.other

import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class CreditRoute : UrlRoute<CreditRoute.ResultData>() {
    data class ResultData(val url: String) : RouteResultData

    companion object {
        private val URL_PATTERN = Regex("https?://(?:[a-z-]+\\.)?marketplace.example(?:/ua)?/.*")
    }

    override fun parse(url: String): ResultData? {
        if (!URL_PATTERN.matches(url)) return null
        // Only the key is compared, ignoring case, so "CREDITLINKID=" also qualifies; the value
        // itself is never checked.
        val isCreditLink = url.parseQueryParams().any { it.key.equals("creditLinkId", ignoreCase = true) }
        // Only links carrying a credit link id are handled by this route
        if (!isCreditLink) return null
        return ResultData(url)
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openWebView(routeData.url)
    }
}
