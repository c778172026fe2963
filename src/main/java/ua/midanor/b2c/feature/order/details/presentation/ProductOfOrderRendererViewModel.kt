/*
 * Wraps one product of an order for a row with layout R.layout.u. The row's id is taken from the
 * product's id rather than the layout.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class ProductOfOrderRendererViewModel(
    val item: Order.OrderProduct
) : RendererViewModel {
    override val layoutId = R.layout.u
    override val id = item.id
}
