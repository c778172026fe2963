/*
 * Wraps one order product as a gift list row on R.layout.t, keyed by the product's id rather than
 * by the layout id.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class GiftOfOrderRendererViewModel(val item: Order.OrderProduct): RendererViewModel {

    override val layoutId: Int = R.layout.t
    override val id: Int = item.id
}
