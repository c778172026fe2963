/*
 * Views render only the data state, not the full screen state.
 */
package ua.midanor.b2c.feature.order.history.mvi

interface OrdersHistoryView {

    fun renderState(state: OrdersHistoryDataState)
}
