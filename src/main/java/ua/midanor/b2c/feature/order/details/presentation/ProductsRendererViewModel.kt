/*
 * Carries an order and a mutable show-all-products flag. OrderProductRenderer reads the flag on
 * bind and flips it in place on toggle. Because the flag is a constructor property of a data
 * class, it takes part in equals and hashCode.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class ProductsRendererViewModel(
    val item: Order,
    var isShownAllProducts: Boolean = false
) : RendererViewModel {

    override val layoutId = R.layout.m

    /**
     * The id is the layout id, so two instances of this model share one id.
     */
    override val id = layoutId

    override val spacings = Spacings(
        bottom = 8.intDpToPx(),
        left = 8.intDpToPx(),
        right = 8.intDpToPx()
    )
}
