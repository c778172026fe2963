/*
 * Internal results that the reducer turns into state changes, each describing one change. Results
 * with data carry it as constructor values. FilterReset and the two loading results are singletons
 * with no payload.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

internal sealed class WishlistProductsResult {

    class UpdateWishlistId(val wishlistId: Int) : WishlistProductsResult()

    object LoadingWishlistProductsPage: WishlistProductsResult()

    object LoadingNextWishlistProductsPage: WishlistProductsResult()

    class UpdateWishlistProductsList() : WishlistProductsResult()

    class UpdateStateTag(val stateTag: WishlistProductsState.StateTag) : WishlistProductsResult()

    /**
     * Carries the full updated filter list, not only the clicked key.
     */
    class CategoryFilterClicked(val filterList: List<CategoryFilter>) : WishlistProductsResult()

    object FilterReset: WishlistProductsResult()

    class SortingTypeClicked(val sortingType: SortingType): WishlistProductsResult()

}
