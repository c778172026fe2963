package unnamed

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

/**
 * One-off effects the wishlist feed publishes to its screen.
 */
sealed class WishlistFeedEffect {
    object CloseScreen : WishlistFeedEffect()
    object OpenShopping : WishlistFeedEffect()
    object OpenFilters : WishlistFeedEffect()
    data class SortingChanged(val currentSorting: SortingType) : WishlistFeedEffect()
    data class ShareUrl(val url: String) : WishlistFeedEffect()
    object ShareUrlCreated : WishlistFeedEffect()
    data class ShowError(val errorText: String) : WishlistFeedEffect()
}
