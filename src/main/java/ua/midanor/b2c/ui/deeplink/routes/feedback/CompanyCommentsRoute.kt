/*
 * Turns web links to a single opinion page into an integer opinion id and opens that review
 * through the router. parse delegates to parseOpinionId and wraps any id it finds in ResultData.
 */
package ua.midanor.b2c.ui.deeplink.routes.feedback

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class CompanyCommentsRoute : UrlRoute<CompanyCommentsRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        parseOpinionId(input)?.let(CompanyCommentsRoute::ResultData)?.let { return it }
        return null
    }

    override fun navigate(
        router: DeepLinkRouterProxy,
        routeData: ResultData
    ) = router.openReview(routeData.opinionId)

    /**
     * Takes the first capture group, which holds the digits after /opinions/view/. A digit run too
     * large for Int, for example a 12-digit id, gives null.
     */
    fun parseOpinionId(url: String): Int? = OPINION_ID_REGEX
        .find(url)
        ?.groupValues
        ?.getOrNull(1)
        ?.toIntOrNull()

    data class ResultData(
        val opinionId: Int
    ) : RouteResultData

    companion object {

        private val OPINION_ID_REGEX =
            Regex("https?://(?:my.shop.example|shop.example)(?:/uk|/ua)?/opinions/view/([0-9]+).*")
    }
}
