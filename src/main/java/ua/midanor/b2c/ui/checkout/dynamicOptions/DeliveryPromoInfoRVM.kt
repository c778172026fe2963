/*
 * Carries two flags that DeliveryPromoInfoVR turns into the visibility of its low-cost and
 * segmented delivery links.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import androidx.compose.runtime.internal.StabilityInferred

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.widgets.rendered.rvm.DividerContainer

@StabilityInferred(parameters = 0)
class DeliveryPromoInfoRVM(
    val showLowCostDelivery: Boolean,
    val showSegmentedDelivery: Boolean
) : RendererViewModel, DividerContainer {

    /**
     * The id is the layout resource, so all instances share one id.
     */
    override val id: Int get() = layoutId

    override val layoutId: Int get() = R.layout.item_prom_delivery_info
}
