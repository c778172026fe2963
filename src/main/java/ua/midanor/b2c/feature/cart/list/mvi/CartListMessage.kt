package ua.midanor.b2c.feature.cart.list.mvi

import unnamed.CartListResponse

/**
 * Messages CartListFeature sends to CartListReducer to change CartListState.
 */
sealed interface CartListMessage {
    data object LoadingStarted : CartListMessage

    data class Loaded(val response: CartListResponse) : CartListMessage

    data object RefreshStarted : CartListMessage

    data object LoadFailed : CartListMessage
}
