/*
 * Binds the two DeliveryPromoInfoRVM flags to the visibility of two text links. Each link is wired
 * to a callback given at construction, and every row this renderer binds shares those callbacks.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemPromDeliveryInfoBinding
import ua.midanor.b2c.ui.extensions.setClickListener
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

@StabilityInferred(parameters = 0)
class DeliveryPromoInfoVR(
    val onLowCostDeliveryClick: () -> Unit,
    val onSegmentedDeliveryClick: () -> Unit
) : DefaultViewRenderer<DeliveryPromoInfoRVM>() {
    override fun bind(model: DeliveryPromoInfoRVM, holder: ViewHolder): Unit = with(
        ItemPromDeliveryInfoBinding.bind(holder.itemView)) {
        lowCostDeliveryTv.isVisible = model.showLowCostDelivery
        // Listeners are attached even while a link is hidden, so they already work once its flag
        // turns on.
        lowCostDeliveryTv.setClickListener(onLowCostDeliveryClick)
        segmentedDeliveryTv.isVisible = model.showSegmentedDelivery
        segmentedDeliveryTv.setClickListener(onSegmentedDeliveryClick)
    }

    override val layoutRes: Int get() = R.layout.item_prom_delivery_info
}
