package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

/**
 * Applies the executor's messages to the buy box state. Loading shows as Idle, an empty list and
 * the errors as Failure with their status; favourite changes update the loaded offers in place.
 */
internal object BuyBoxProductsStateReducer : Reducer<BuyBoxProductsState, BuyBoxProductsMessage> {
    override fun BuyBoxProductsState.reduce(msg: BuyBoxProductsMessage): BuyBoxProductsState =
        when (msg) {
            BuyBoxProductsMessage.LoadingStarted -> copy(payload, ListingState.Idle.INSTANCE)
            is BuyBoxProductsMessage.ProductsLoaded -> copy(payload, ListingState.Success(msg.items, msg.itemListUid))
            BuyBoxProductsMessage.EmptyDataLoaded -> copy(payload, ListingState.Failure(Status2.Initial.INSTANCE))
            BuyBoxProductsMessage.NoNetwork -> copy(payload, ListingState.Failure(Status2.Loading.INSTANCE))
            BuyBoxProductsMessage.UnknownError -> copy(payload, ListingState.Failure(Status2.Failure.INSTANCE))
            is BuyBoxProductsMessage.FavoritesAdded ->
                withFavoriteStatus(CoreProductFavoriteStatus.IN_FAVORITES) { it in msg.productIds.map(Int::toLong) }
            is BuyBoxProductsMessage.FavoritesRemoved ->
                withFavoriteStatus(CoreProductFavoriteStatus.NOT_IN_FAVORITES) { it in msg.productIds.map(Int::toLong) }
            BuyBoxProductsMessage.FavoriteRemovedAll ->
                withFavoriteStatus(CoreProductFavoriteStatus.NOT_IN_FAVORITES) { true }
        }

    /** Only a loaded list changes; in any other state there is nothing to mark. */
    private fun BuyBoxProductsState.withFavoriteStatus(
        status: CoreProductFavoriteStatus,
        matches: (Long) -> Boolean,
    ): BuyBoxProductsState {
        val listing = dataState as? ListingState.Success ?: return this
        val products = listing.products.map { item ->
            val listingProduct = item as ListingProduct
            if (matches(listingProduct.product.id)) {
                listingProduct.copy(product = listingProduct.product.copy(favoriteStatus = status))
            } else {
                listingProduct
            }
        }
        return copy(payload, listing.copy(products, listing.itemListUid))
    }
}
