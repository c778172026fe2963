/*
 * Carries a product and its order id for ManyProductsRenderer; it has the same fields as
 * GiftRendererViewModel but uses a different layout.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class ManyProductsRendererViewModel(
    val item: Order.OrderProduct,
    val orderId: Int
) : RendererViewModel {

    override val layoutId = R.layout.item_many_products_in_order

    /**
     * Equals the layout id, so every such row shares one id.
     */
    override val id = this.layoutId
}
