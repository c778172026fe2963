/*
 * Turns order-history archive responses into results: a failed response becomes a
 * NetworkException, and a success response reduces to its success flag.
 */
package ua.midanor.b2c.feature.order.common.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.order.common.data.model.OrderHistoryArchiveResponse
import ua.midanor.b2c.feature.order.common.data.model.OrdersHistoryArchiveFailedResponse
import ua.midanor.b2c.feature.order.common.domain.model.OrdersHistoryArchiveError

internal class OrdersHistoryArchiveMapper {

    fun mapArchiveError(error: OrdersHistoryArchiveFailedResponse): NetworkException = when {
        // An empty reason gives a plain NetworkException. Any other reason is wrapped, with the
        // success flag, in OrdersHistoryArchiveError.
        error.reason.isEmpty() -> NetworkException()
        else -> OrdersHistoryArchiveError(
            success = error.success,
            message = error.reason,
        )
    }

    fun isArchiveSucceeded(result: OrderHistoryArchiveResponse): Boolean =
        result.success
}
