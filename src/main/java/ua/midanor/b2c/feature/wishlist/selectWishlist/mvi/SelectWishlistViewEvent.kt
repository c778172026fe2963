package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi


/**
 * Actions the user takes on the select-wishlist screen. Argument-free events are singletons,
 * reached through INSTANCE.
 */
sealed class SelectWishlistViewEvent {

    data object CreateWishlistClicked : SelectWishlistViewEvent()

    /**
     * Sent when a new wishlist has been created; carries its id and name, both required to be
     * non-null.
     */
    data class WishlistCreated(
        val wishlistId: String,
        val wishlistName: String
    ) : SelectWishlistViewEvent()

    data object SaveClicked : SelectWishlistViewEvent()

    /**
     * Carries the id of the wishlist the user picked. This class does not override equals, so two
     * events with the same id are not equal.
     */
    class WishlistSelected(
        val wishlistId: String
    ) : SelectWishlistViewEvent()

    /**
     * Signals that the list was scrolled far enough to ask for the next page of wishlists.
     */
    data object OnPaginationNextPage : SelectWishlistViewEvent()

}
