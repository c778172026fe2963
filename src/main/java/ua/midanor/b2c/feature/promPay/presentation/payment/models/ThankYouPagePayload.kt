/*
 * Bundles an order detail, its order status and a list of rendered components into one value,
 * passed on to the order info route.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.models

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.ui.recyclerview.renderer.RenderedComponent

internal data class ThankYouPagePayload(
        val orderDetail: OrderDetail,
        val orderStatus: OrderStatus,
        val components: List<RenderedComponent<*, *>>
)
