/*
 * Describes one basket product row as a renderer item. It bundles the cart line, pricing, stock,
 * wholesale tiers and gift data that the basket diff callback compares.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class BasketProductUiModel(
    val productId: Int,
    val cartItemId: Int,
    val quantity: String,
    val quantityInStock: Int,
    val measureUnit: String?,
    val productPrice: String?,
    val oldProductPrice: String?,
    val currencyCode: String?,
    val imageUrl: String?,
    val productName: String,
    val minOrderQuantity: String,
    val listUid: String,
    val wholesalePrices: List<WholesalePriceUiModel>,
    val isStillCanBuy: Boolean,
    val hasDiscount: Boolean,
    val showQuantityInStockError: Boolean,
    val relatedCategory: RelatedCategory?,
    val gifts: List<GiftUiModel>,
    val isProcessing: Boolean,
    val movedToFavorite: Boolean = false
) : RendererViewModel {
    /**
     * Identity comes from the cart line, not the product, so two cart lines for the same product
     * stay separate items.
     */
    override val id: Int
        get() = cartItemId

    override val layoutId: Int
        get() = R.layout.basket_product_item

    companion object {}

    /**
     * A gift's quantity is a Float, while the row's own quantity is a String.
     */
    data class GiftUiModel(
        val productId: Int,
        val productName: String,
        val imageUrl: String?,
        val quantity: Float,
        val quantityInStock: Int,
        val measureUnit: String
    )
}
