package ua.midanor.b2c.feature.order.details.mvi

/**
 * The reducer only produces UnknownError and NoNetworkError.
 */
sealed class OrderDetailsError {

    object UnknownError : OrderDetailsError()

    object NoNetworkError : OrderDetailsError()

    data class Error(
        val message: String
    ) : OrderDetailsError()

}
