/*
 * Holds an order's status chain for one list row that uses R.layout.p, the layout
 * OrderStatusRenderer inflates. The row asks for 8 dp of bottom spacing, converted to pixels.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class OrderStatusRendererViewModel(
    val statusChain: List<Order.StatusChain>
) : RendererViewModel {

    override val layoutId: Int = R.layout.p

    /**
     * The id is the layout id rather than anything taken from the chain, so every instance has the
     * same id.
     */
    override val id: Int = layoutId

    override val spacings: Spacings = Spacings(
        bottom = 8.intDpToPx()
    )
}
