/*
 * Turns a product list into a horizontal product block model, marking each product as in or out of
 * the cart and filling style, title, flags and analytics from the injected configuration. The
 * cart's product ids are read once, from the first emission of the repository flow, so the
 * returned block does not follow later cart changes. Returns null when there are fewer products
 * than the configured column count.
 */
package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import kotlinx.coroutines.flow.first

class BuildHorizontalProductBlockUseCase(
    private val cartRepository: CartRepository,
    private val configuration: DeliveryListView,
) {
    suspend fun getProductsWithBasketStatus(
        title: String? = null,
        products: List<CoreProduct>,
        isPriceShownWithoutDiscount: Boolean? = null,
        savedPosition: String?,
    ): HorizontalProductBlockModel? {
        // The size check runs before de-duplication, so with columnCount 4, five products holding
        // only three distinct ids still pass and yield a three-product block.
        if (products.size < configuration.columnCount) {
            return null
        }
        // A null id set is treated as empty, so every product then gets NOT_IN_BASKET.
        val basketProductIds = cartRepository.observeCartProductIds().first().orEmpty()
        val type = configuration.blockStyle
        // distinctBy keeps the first product seen for each id and preserves input order.
        val products = products.distinctBy { it.id }
            .map { product ->
                val basketStatus = if (basketProductIds.contains(product.id)) {
                    CoreProductBasketStatus.IN_BASKET
                } else {
                    CoreProductBasketStatus.NOT_IN_BASKET
                }
                // Each product is rebuilt through copy, passing its own values together with the
                // computed basketStatus.
                with(product) {
                    copy(
                        id, name, previewImageUrl, sku, price, payParts, productOpinion, presenceStatus, prohibitedStatus,
                        buyBox, promoLabelBanner, actionButtonType, company, category, advert, analyticsPayload, basketStatus,
                        favoriteStatus,
                    )
                }
            }
        // A caller-given title wins; only null falls back to the configured title.
        val title = title ?: configuration.title
        val isVisibleShowAllBtnA = configuration.isVisibleFlagA
        val isVisibleBadge = configuration.isVisibleFlagB
        val analyticsData = HorizontalProductBlockModel.AnalyticsData(
            configuration.analyticsListName,
            savedPosition,
            configuration.listViewedSource,
            configuration.screenSource,
            isPriceShownWithoutDiscount,
        )
        return HorizontalProductBlockModel(
            type,
            products,
            title,
            isVisibleShowAllBtnA,
            isVisibleBadge,
            analyticsData,
        )
    }
}
