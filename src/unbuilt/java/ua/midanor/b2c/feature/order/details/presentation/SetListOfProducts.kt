/*
 * Adapts a two-argument function, taking order products and a preview flag, to
 * OrderDetailsFragment.invokeMapProducts and returns the renderer view models it produces.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class SetListOfProducts(private val fragment: OrderDetailsFragment): Function2<List<Order.OrderProduct>, Boolean, List<RendererViewModel>> {
    override fun invoke(p1: List<Order.OrderProduct>, p2: Boolean): List<RendererViewModel> {
        return setListOfProducts2(p1, p2)
    }

    /**
     * The second argument is passed on as isPreview; the list and flag go to invokeMapProducts
     * unchanged, and its result is returned without further processing.
     */
    private fun setListOfProducts2(items: List<Order.OrderProduct>, isPreview: Boolean): List<RendererViewModel> {
        return OrderDetailsFragment.invokeMapProducts(fragment, items, isPreview)
    }
}
