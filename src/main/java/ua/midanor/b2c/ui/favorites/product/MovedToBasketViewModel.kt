/*
 * Model for a half-width grid cell marking a product moved to the basket, keyed by that product's
 * id.
 */
package ua.midanor.b2c.ui.favorites.product

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

class MovedToBasketViewModel(productId: Int) : RendererViewModel {
    override val layoutId: Int = R.layout.item_moved_to_basket_item
    /**
     * Two cells built for the same product share this id.
     */
    override val id: Int = productId
    override val spanSize: SpanSize = SpanSize.HalfWidth
}
