/*
 * Row model for one wholesale price tier: price, currency code, quantity, measure unit and a
 * selected flag.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class WholesalePriceUiModel(
    val price: String,
    val currencyCode: String,
    val quantity: Double,
    val measureUnit: String,
    val isSelected: Boolean,
) : RendererViewModel {

    override val layoutId = R.layout.item_cart_wholesale_price

    /**
     * All tiers share this id, so it cannot tell tiers apart.
     */
    override val id: Int get() = layoutId
}
