/*
 * Wraps the fragment's filterOrders as a two-argument function value, returning whatever renderer
 * view models the fragment builds from the products and quantity.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class OrderHistoryFragmentFilterOrders(
    private val fragment: OrderHistoryFragment
) : (List<Order.OrderProduct>, Int) -> List<RendererViewModel> {
    override fun invoke(products: List<Order.OrderProduct>, quantity: Int): List<RendererViewModel> {
        return fragment.filterOrders(products, quantity)
    }
}
