package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The product card's delivery block: the seller's delivery methods as shown, in order.
 */
data class DeliveryMethodsViewModel(
    val methods: List<DeliveryMethodViewData>,
) : RendererViewModel {

    @get:LayoutRes
    override val layoutId: Int = R.layout.item_product_delivery_methods

    /** One such block per card, so the layout id is its id. */
    override val id: Int = layoutId
}
