/*
 * Folds store results into OrderDetailsState. Loading, loaded and error results replace dataState
 * outright. Archive and unarchive results only flip isArchived on an order that is already loaded.
 * Errors are mapped by type: NoNetworkException becomes NoNetworkError, and anything else becomes
 * UnknownError.
 */
package ua.midanor.b2c.feature.order.details.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.exception.network.NoNetworkException

internal class OrderDetailsReducer : Reducer<OrderDetailsState, OrderDetailsResult> {

    override fun OrderDetailsState.reduce(result: OrderDetailsResult): OrderDetailsState =
        when (result) {

            is OrderDetailsResult.InLoad -> copy(
                dataState = OrderDetailsDataState.InLoad
            )

            is OrderDetailsResult.LoadedOrder -> copy(
                dataState = OrderDetailsDataState.Data(result.order)
            )

            is OrderDetailsResult.ReceivedError -> copy(
                dataState = if (result.error is NoNetworkException) {
                    OrderDetailsDataState.Error(
                        error = OrderDetailsError.NoNetworkError
                    )
                } else {
                    OrderDetailsDataState.Error(
                        error = OrderDetailsError.UnknownError
                    )
                }
            )

            is OrderDetailsResult.Unarchived -> withArchived(isArchived = false)

            is OrderDetailsResult.Archived -> withArchived(isArchived = true)

        }

    /**
     * This changes state only when an order is loaded. During loading or after an error it returns
     * the state as is, so an archive result arriving then is dropped.
     */
    fun OrderDetailsState.withArchived(isArchived: Boolean) =
        (dataState as? OrderDetailsDataState.Data)?.let { dataState ->
            copy(
                dataState = OrderDetailsDataState.Data(
                    order = dataState.order.copy(
                        isArchived = isArchived
                    )
                )
            )
        } ?: this

}
