/*
 * Adds a page-opened event to the shared order analytics, tagged with the source of navigation.
 */
package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.OrderDetailsPagePromEvent
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.feature.order.common.OrderModuleAnalytics

internal class OrderDetailsModuleAnalytics(
    analytics: PromAnalytics
) : OrderModuleAnalytics(analytics) {

    fun logPageOpened(source: OrderDetailsSource) {
        // analytics is inherited from OrderModuleAnalytics; the constructor parameter is only
        // forwarded there.
        analytics.track(OrderDetailsPagePromEvent(source))
    }

}
