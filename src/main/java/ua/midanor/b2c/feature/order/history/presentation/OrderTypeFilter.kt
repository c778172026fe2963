/*
 * Pairs an order history screen type with the string resource that titles it.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.annotation.StringRes
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType

data class OrderTypeFilter(
    val type: OrdersHistoryScreenType,
    @StringRes val titleRes: Int
)
