/*
 * Holds the page's load state: in progress, a loaded Order, or a mapped OrderDetailsError.
 */
package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.feature.order.common.domain.model.Order

sealed class OrderDetailsDataState {

    object InLoad : OrderDetailsDataState()

    data class Data(
        val order: Order
    ) : OrderDetailsDataState()

    data class Error(
        val error: OrderDetailsError
    ) : OrderDetailsDataState()

}
