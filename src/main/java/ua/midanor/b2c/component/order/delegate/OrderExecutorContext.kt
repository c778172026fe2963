package ua.midanor.b2c.component.order.delegate

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.component.order.base.OrderBaseMessage
import ua.midanor.b2c.component.order.domain.model.Order
import unnamed.OrderLabel2

/**
 * What the shared order actions need from the screen that runs them: the order lookup, the
 * screen's result and label callbacks, its scope, and where the action comes from.
 */
class OrderExecutorContext(
    val findOrder: (Int) -> Order?,
    val handleOrderResult: (OrderBaseMessage) -> Unit,
    val handleOrderLabel: (OrderLabel2) -> Unit,
    val scope: CoroutineScope,
    val source: Source,
    val paymentSource: PrompayPaymentSource,
) {
    enum class Source {
        ORDER_LIST,
        ORDER,
    }
}
