/*
 * Wraps one order product as a renderer list item, giving it the product's id and a fixed row
 * layout; equality and hashing rest only on the wrapped product.
 */
package ua.midanor.b2c.ui.profile.history.order.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import ua.midanor.b2c.R
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

@StabilityInferred(parameters = 0)
class OrderProductViewModel(
    val orderProduct: OrderProduct
) : RendererViewModel {

    override val id: Int = orderProduct.id

    override val layoutId: Int
        get() = R.layout.item_order_products

    /**
     * Two wrappers are equal exactly when their products are equal, which keeps equals consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderProductViewModel) return false

        if (orderProduct != other.orderProduct) return false

        return true
    }

    override fun hashCode(): Int {
        return orderProduct.hashCode()
    }

    override fun toString(): String {
        return "OrderProductViewModel(" +
                "orderProduct=$orderProduct" +
                ")"
    }
}
