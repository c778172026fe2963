/*
 * Row model pairing a product id with a cart item id, using the favorite product layout.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class MovedProductUiModel(
    val productId: Int,
    val cartItemId: Int
) : RendererViewModel {

    /**
     * Keyed by cart item, not product.
     */
    override val id: Int get() = cartItemId

    override val layoutId: Int = R.layout.basket_product_item_favorite
}
