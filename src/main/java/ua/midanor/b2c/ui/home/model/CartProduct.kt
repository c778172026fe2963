/*
 * A renderer item for one cart product. It pairs display-ready UI values with the analytics
 * product and the analytics list uid and name. Its id comes from the product id, and it always
 * uses the item_cart_product_with_renderer layout.
 */
package ua.midanor.b2c.ui.home.model

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class CartProduct(
    val uiModel: UiModel,
    val analyticsData: AnalyticsProduct,
    val analyticsListUid: String,
    val analyticsListName: AnalyticsListName,
) : RendererViewModel {

    override val id = uiModel.productId

    override val layoutId: Int = R.layout.item_cart_product_with_renderer

    data class UiModel(
        val productId: Int,
        val imageUrl: String?,
        val productName: String,
        val quantity: String,
        val price: Price,
        val measureUnit: String?,
        val currencyCode: String?
    )

    /**
     * A price is either Discounted, which carries both the original and the discounted text, or
     * Full, which carries a single value. All values are already strings.
     */
    sealed interface Price {
        data class Discounted(val originalValue: String, val discountedValue: String) : Price
        data class Full(val value: String) : Price
    }
}
