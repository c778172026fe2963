/*
 * Acts as the store's reducer: it turns each result into the next immutable state. Every branch
 * builds the new state with the data class copy, so fields a branch does not name carry over
 * unchanged. The when is exhaustive over the sealed result type, so adding a result subclass
 * requires a branch here.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class WishlistProductsReducer : Reducer<WishlistProductsState, WishlistProductsResult> {

    override fun WishlistProductsState.reduce(result: WishlistProductsResult): WishlistProductsState {
        return when (result) {
            is WishlistProductsResult.UpdateWishlistId -> {
                copy(
                    wishlistId = result.wishlistId
                )
            }

            is WishlistProductsResult.LoadingWishlistProductsPage -> {
                copy()
            }

            is WishlistProductsResult.LoadingNextWishlistProductsPage -> {
                copy()
            }

            is WishlistProductsResult.UpdateWishlistProductsList -> {
                copy()
            }

            is WishlistProductsResult.UpdateStateTag -> {
                copy()
            }

            is WishlistProductsResult.CategoryFilterClicked -> {
                // Replaces the whole filter list with the one carried by the result instead of
                // toggling a single entry here.
                return copy(
                    categoryFilterList = result.filterList
                )
            }

            // FilterReset is a singleton object, so it is matched by equality rather than with is.
            WishlistProductsResult.FilterReset -> {
                // Keeps key, value, name and amount of each filter and passes false as the fifth
                // copy argument. For example, three filters in give three filters out, in the same
                // order, each with that argument false.
                val newList = this.categoryFilterList.map { categoryFilter ->
                    categoryFilter.copy(
                        categoryFilter.key, categoryFilter.value, categoryFilter.name, categoryFilter.amount, false
                    )
                }
                return copy(
                    categoryFilterList = newList
                )
            }

            is WishlistProductsResult.SortingTypeClicked -> {
                // Only the sort order changes; the filters and the listing stay as they were.
                return copy(
                    sortingType = result.sortingType
                )
            }
        }
    }
}
