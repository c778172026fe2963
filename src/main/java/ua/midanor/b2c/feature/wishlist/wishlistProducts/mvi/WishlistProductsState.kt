/*
 * Immutable screen state for one wishlist's product list: its id, the loaded listing, category
 * filters, sort order, a paging flag and a UI tag. Changes happen through copy in the reducer, and
 * initialState supplies the starting values.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.WishlistProductsListing
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

internal data class WishlistProductsState(
    val wishlistId: Int,
    val wishlistProductsList: WishlistProductsListing,
    val categoryFilterList: List<CategoryFilter>,
    val sortingType: SortingType,
    //state for paging list
    val isPaginationLoadingEnabled: Boolean = true,
    //UI state tag
    val stateTag: StateTag
) {

    /**
     * Tags that select which view the screen shows; the initial state starts at IDLE.
     */
    enum class StateTag {
        IDLE, LOADING, SHOW_PRODUCTS_LIST, SHOW_ERROR, SHOW_NETWORK_ERROR, EMPTY_LIST
    }

    companion object {

        /**
         * Starts with wishlist id 0, an empty listing, no filters, DATE sorting and pagination
         * enabled by default. The reducer sets a real id only through UpdateWishlistId.
         */
        fun initialState() = WishlistProductsState(
            wishlistId = 0,
            wishlistProductsList = WishlistProductsListing.empty(),
            stateTag = StateTag.IDLE,
            categoryFilterList = emptyList(),
            sortingType = SortingType.DATE
        )
    }
}
