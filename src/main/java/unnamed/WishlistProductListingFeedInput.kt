package unnamed

import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

/**
 * Feed input for one wishlist. All fields except wishlistName are non-null; wishlistName may be
 * null.
 */
data class WishlistProductListingFeedInput(
    val isMyWishlist: Boolean,
    val wishlistId: String,
    val wishlistName: String?,
    /**
     * Kept as passed, so changing the list afterwards changes equals and hashCode of this object.
     */
    val categoryFilterList: List<CategoryFilter>,
    val sortingType: SortingType,
    val search: String,
) : Input
