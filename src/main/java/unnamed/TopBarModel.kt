package unnamed

/**
 * What the wishlist's top bar (TopBarComposable) shows: the wishlist's name, the share button (a list that can be
 * shared) and the more button (the user's own list), as WishlistTopBarMapper fills it.
 */
data class TopBarModel(val title: String, val isShareButtonVisible: Boolean, val isMoreButtonVisible: Boolean)
