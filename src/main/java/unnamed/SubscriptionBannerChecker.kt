package unnamed

import ua.midanor.b2c.component.order.domain.model.Order

/** Whether the order details screen shows the subscription banner (which opens the subscription web view). */
class SubscriptionBannerChecker {

    fun shouldShow(order: Order): Boolean = !order.hasSubscription
}
