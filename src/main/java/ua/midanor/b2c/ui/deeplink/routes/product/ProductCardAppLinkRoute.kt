/*
 * Turns app-scheme product links into a product screen request. parse takes the numeric id from
 * the path via extractProductId, then splits the query into an optional prosale_context and all
 * other parameters. navigate passes those three values to the router unchanged.
 */
package ua.midanor.b2c.ui.deeplink.routes.product

import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class ProductCardAppLinkRoute : AppSchemeLinkRoute<ProductCardAppLinkRoute.ResultData>() {
    data class ResultData(
        val productId: Int,
        val prosaleContext: String?,
        val additionalParams: Map<String, String>
    ) : RouteResultData

    companion object {
        private const val ID_CAPTURE_GROUP_INDEX = 1
        private val LINK_PATTERN = Regex("(?:marketapp|marketappb2c)://product/([0-9]+).*")
    }

    /**
     * Uses find, so the pattern may occur anywhere in the string; an id too large for Int fails
     * toIntOrNull and yields null.
     */
    fun extractProductId(url: String): Int? {
        return LINK_PATTERN.find(url)?.groupValues
            ?.getOrNull(ID_CAPTURE_GROUP_INDEX)
            ?.toIntOrNull()
    }

    override fun parse(url: String): ResultData? = extractProductId(url)?.let {
        // A mutable copy is needed so removing prosale_context leaves only the remaining
        // parameters; for the example above additionalParams is {x=1}.
        val params = url.parseQueryParams().toMutableMap()
        ResultData(
            productId = it,
            prosaleContext = params.remove("prosale_context"),
            additionalParams = params
        )
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openProductWithParams(
            productId = routeData.productId,
            prosaleContext = routeData.prosaleContext,
            additionalParams = routeData.additionalParams
        )
    }
}
