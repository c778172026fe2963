/*
 * Messages the buy box executor sends to its reducer. The reducer turns LoadingStarted into Idle,
 * ProductsLoaded into Success, and the empty and error messages into Failure states.
 */
package unnamed

/**
 * Messages BuyBoxProductsExecutor dispatches to update the buy-box product list state.
 */
internal sealed interface BuyBoxProductsMessage {
    data object LoadingStarted : BuyBoxProductsMessage

    /**
     * Ids are Int here; the reducer widens them to Long to compare them with product ids.
     */
    data class FavoritesAdded(val productIds: List<Int>) : BuyBoxProductsMessage

    data class FavoritesRemoved(val productIds: List<Int>) : BuyBoxProductsMessage

    data object FavoriteRemovedAll : BuyBoxProductsMessage

    data class ProductsLoaded(val items: List<Any>, val itemListUid: String) : BuyBoxProductsMessage

    data object EmptyDataLoaded : BuyBoxProductsMessage

    data object NoNetwork : BuyBoxProductsMessage

    data object UnknownError : BuyBoxProductsMessage
}
