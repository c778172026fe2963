/*
 * Handles ad-context web links that name a product, opening that product with its query
 * parameters. parse requires the whole URL to match the ad pattern, then reads product_id and
 * prosale_context from the parsed query. All other parameters become additionalParams, and
 * navigate forwards the three values to the router.
 */
package ua.midanor.b2c.ui.deeplink.routes.product

import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class ProductCardFromAdsRoute : UrlRoute<ProductCardFromAdsRoute.ResultData>() {
    data class ResultData(
        val productId: Int,
        val prosaleContext: String?,
        val additionalParams: Map<String, String>
    ) : RouteResultData

    companion object {
        private val URL_PATTERN =
            Regex("https?://my.marketplace.example/remote/context_ads/.*[?&]product_id=([0-9]+).*")
    }

    override fun parse(url: String): ResultData? {
        if (!URL_PATTERN.matches(url)) return null
        val params = url.parseQueryParams().toMutableMap()
        // The id comes from the parsed query rather than the regex group; removing it keeps it out
        // of additionalParams, and an out-of-range number returns null.
        val productId = params.remove("product_id")?.toIntOrNull() ?: return null
        return ResultData(
            productId = productId,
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
