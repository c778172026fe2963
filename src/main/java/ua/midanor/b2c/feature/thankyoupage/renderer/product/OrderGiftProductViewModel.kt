/*
 * Wraps an order product as a list item for the gift renderer. Its id equals the layout id, so
 * every instance shares one id.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer.product

import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class OrderGiftProductViewModel(
    val orderProduct: OrderProduct
) : RendererViewModel {
    override val layoutId: Int = R.layout.h
    override val id: Int = layoutId
}
