/*
 * Row model pairing an order product with its order id, drawn with the product-in-order layout;
 * its id is the layout id, shared by every such row.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class SingleProductRendererViewModel(
    val item: Order.OrderProduct,
    val orderId: Int
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_product_in_order
    override val id: Int = layoutId
}
