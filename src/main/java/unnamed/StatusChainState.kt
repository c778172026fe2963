package unnamed

/**
 * Where the status chain of an order notification stands: not asked for yet, loading, loaded
 * (the chain's steps, as the server gives them) or failed. OrderNotificationsReducer sets it per
 * order.
 */
sealed interface StatusChainState {
    data object NotLoaded : StatusChainState

    data object Loading : StatusChainState

    data class Loaded(val chain: List<Any?>) : StatusChainState

    data object Failed : StatusChainState
}
