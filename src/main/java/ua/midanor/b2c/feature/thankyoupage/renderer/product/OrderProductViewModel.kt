/*
 * Wraps an order product as a list item for the layout that OrderProductRenderer reports. Its id
 * equals that layout id, so every instance shares one id.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer.product

import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class OrderProductViewModel(
    val orderProduct: OrderProduct
) : RendererViewModel {
    override val layoutId: Int = R.layout.layout_product
    override val id: Int = layoutId
}
