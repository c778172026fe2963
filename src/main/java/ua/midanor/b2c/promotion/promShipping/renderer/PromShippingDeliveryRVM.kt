/*
 * Renderer view model carrying a delivery page. Its id equals its layout id, so all instances
 * share one id, and it uses the same layout resource as PromShippingDeliveryVR.
 */
package ua.midanor.b2c.promotion.promShipping.renderer

import ua.midanor.b2c.promotion.R
import ua.midanor.b2c.promotion.promShipping.DeliveryDescriptionPage
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

class PromShippingDeliveryRVM(
    val data: DeliveryDescriptionPage
) : RendererViewModel {
    override val id: Int get() = layoutId
    override val layoutId: Int
        get() = R.layout.b
    override val spanSize: SpanSize
        get() = super.spanSize
    override val spacings: Spacings
        get() = super.spacings
}
