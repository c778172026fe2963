/*
 * Wraps one Order for the renderer-based list adapter, supplying the row layout and the order's id
 * as the item id.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.annotation.LayoutRes
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class OrderViewModel(
    val item: Order
) : RendererViewModel {

    @LayoutRes
    override val layoutId: Int = R.layout.i
    /**
     * Copied from item once at construction; item is a val, so id always returns this same value.
     */
    private val orderId: Int = item.id

    override val id: Int
        get() = orderId
}
