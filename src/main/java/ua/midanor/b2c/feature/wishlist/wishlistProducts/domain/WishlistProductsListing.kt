/*
 * Holds one page-based products listing as immutable data, and removing products returns a copy
 * instead of changing this one.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain

internal data class WishlistProductsListing(
    val productsList: List<Int>
    , val hasNextPage: Boolean = true
    , val page: Int = 0
    , val isLoading: Boolean = false
) {
    fun removeProducts(productsIds: List<Int>): WishlistProductsListing {

        val currentProductsIds = productsList.toMutableList()
        // removeAll drops every occurrence of each given id, so duplicates go too, and ids missing
        // from the list are ignored.
        currentProductsIds.removeAll(productsIds)

        return copy(
            productsList = currentProductsIds
        )
    }

    companion object {

        fun empty() = WishlistProductsListing(
            emptyList()
        )
    }
}
