/*
 * Opens the order details screen for an order id and an analytics source. Both public entry points
 * lead to the same private starter with the same arguments.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Context
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState

object OrderDetailsLauncher {

    fun openOrderDetails(
        context: Context,
        orderId: Long,
        source: OrderDetailsSource,
    ) {
        startOrderDetailsActivity(context, orderId, source)
    }

    fun openOrderDetailsFromSource(
        context: Context,
        orderId: Long,
        source: OrderDetailsSource,
    ) {
        startOrderDetailsActivity(context, orderId, source)
    }

    private fun startOrderDetailsActivity(
        context: Context,
        orderId: Long,
        source: OrderDetailsSource,
    ) {
        // The Long id is narrowed with toInt for the payload, the payment source is always
        // ORDER_DETAILS, the boolean is always false, and the last argument is null.
        OrderDetailsActivity.launcher.start(
            context,
            OrderDetailsState.Payload(orderId.toInt(), source, PrompayPaymentSource.ORDER_DETAILS, false),
            null,
        )
    }
}
