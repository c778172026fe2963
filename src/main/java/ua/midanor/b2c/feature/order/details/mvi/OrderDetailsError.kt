package ua.midanor.b2c.feature.order.details.mvi

/**
 * OrderDetailsReducer produces the four objects; Error carries a message for the view fragment.
 */
sealed class OrderDetailsError {

    object UnknownError : OrderDetailsError()

    object NoNetworkError : OrderDetailsError()

    object NotAuthorizedError : OrderDetailsError()

    object OrderNotFoundError : OrderDetailsError()

    data class Error(
        val message: String
    ) : OrderDetailsError()

}
