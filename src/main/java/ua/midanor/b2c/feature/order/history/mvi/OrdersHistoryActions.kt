/*
 * Defines the single load action, carrying a search query and an archived flag.
 */
package ua.midanor.b2c.feature.order.history.mvi

internal sealed class OrdersHistoryActions {
    data class LoadData(
        val search: String,
        val archived: Boolean
    ) : OrdersHistoryActions()
}
