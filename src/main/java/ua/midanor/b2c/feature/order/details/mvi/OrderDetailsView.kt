/*
 * Contract for a view that draws a given order details data state.
 */
package ua.midanor.b2c.feature.order.details.mvi

internal interface OrderDetailsView {
    fun render(state: OrderDetailsDataState)
}
