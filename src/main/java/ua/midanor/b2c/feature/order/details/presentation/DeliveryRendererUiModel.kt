/*
 * Describes one delivery row of the order details list: it carries the delivery, the order id, the
 * postal type and the currency, uses R.layout.j as both its layout and its id, and has 8 dp left,
 * right and bottom spacings.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.core.delivery.PostalTypeUiModel
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class DeliveryRendererUiModel(
    val item: Order.Delivery,
    val orderId: Int,
    val postalType: PostalTypeUiModel,
    val currency: String?
): RendererViewModel {

    override val layoutId: Int = R.layout.j
    override val id: Int = layoutId

    override val spacings: Spacings = Spacings(
        left = intDpToPx(8),
        right = intDpToPx(8),
        bottom = intDpToPx(8)
    )
}
