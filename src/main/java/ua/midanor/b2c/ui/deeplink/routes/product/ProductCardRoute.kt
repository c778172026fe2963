/*
 * Recognises marketplace web product links and opens the product by its numeric id. parse succeeds
 * only when extractProductId finds an id, and navigate forwards just that id. All query parameters
 * are ignored.
 */
package ua.midanor.b2c.ui.deeplink.routes.product

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class ProductCardRoute : UrlRoute<ProductCardRoute.ResultData>() {
    data class ResultData(val productId: Int) : RouteResultData

    companion object {
        private const val ID_CAPTURE_GROUP_INDEX = 1
        private val LINK_PATTERN = Regex("https?://(?:[a-z-]+\\.)?marketplace.example(?:/ua)?/p([0-9]+).*")
    }

    /**
     * find allows extra text after the id; digits beyond Int range make toIntOrNull return null.
     */
    fun extractProductId(url: String): Int? {
        return LINK_PATTERN.find(url)?.groupValues
            ?.getOrNull(ID_CAPTURE_GROUP_INDEX)
            ?.toIntOrNull()
    }

    override fun parse(url: String): ResultData? = extractProductId(url)?.let { ResultData(it) }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openProduct(routeData.productId)
    }
}
