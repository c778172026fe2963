package ua.midanor.b2c.navigation.routers

import android.content.Context
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity

object OrderDetailsLauncher {

    /**
     * Both public entry points start the same screen with identical arguments.
     */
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
        OrderDetailsActivity.start(
            context = context,
            payload = OrderDetailsActivity.Payload(
                orderId = orderId.toInt(),
                orderDetailsSource = source
            )
        )
    }
}
