/*
 * Sends order-history analytics events through the analytics instance inherited from
 * OrderModuleAnalytics. There is one method for each tracked action: going to purchase, searching,
 * paging and applying a filter.
 */
package ua.midanor.b2c.feature.order.history.mvi

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.GoToPurchasePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFiltersApplyPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistorySearchPromEvent
import ua.midanor.b2c.feature.order.common.OrderModuleAnalytics
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType

internal class OrdersHistoryModuleAnalytics(
    analytics: PromAnalytics
) : OrderModuleAnalytics(analytics) {

    fun logGoToPurchase() {
        // This purchase event is always tagged with the ORDER_HISTORY source.
        analytics.track(GoToPurchasePromEvent(GoToPurchasePromEvent.Source.ORDER_HISTORY))
    }

    fun logHistorySearch() {
        analytics.track(ProfileHistorySearchPromEvent)
    }

    fun logHistoryPage() {
        analytics.track(ProfileHistoryPagePromEvent)
    }

    fun logFilterApply(filterType: OrdersHistoryScreenType) {
        // Only ARCHIVED maps to the archived event type. Every other screen type is reported as
        // ACTUAL.
        val type = if (filterType == OrdersHistoryScreenType.ARCHIVED) {
            ProfileHistoryFiltersApplyPromEvent.HistoryOrderType.ARCHIVED
        } else ProfileHistoryFiltersApplyPromEvent.HistoryOrderType.ACTUAL

        analytics.track(ProfileHistoryFiltersApplyPromEvent(type))
    }
}
