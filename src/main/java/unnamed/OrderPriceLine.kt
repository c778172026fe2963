package unnamed

import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType

/** One action of an order's company block: its label and the action it runs (OrderPriceMapper turns it into a button). */
data class OrderPriceLine(val text: String, val type: OrderActionType)
