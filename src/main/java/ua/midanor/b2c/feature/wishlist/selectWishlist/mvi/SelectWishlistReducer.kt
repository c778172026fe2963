/*
 * Applies each result by copying the state with one field replaced and the others kept. For
 * example, UpdateWishlist with two wishlists on a LOADING state gives those two wishlists with the
 * tag still LOADING, until UpdateStateTag(SHOW_CONTENT) follows.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class SelectWishlistReducer: Reducer<SelectWishlistState, SelectWishlistResult> {
    override fun SelectWishlistState.reduce(result: SelectWishlistResult): SelectWishlistState =
        when (result) {
            is SelectWishlistResult.UpdateStateTag -> {
                copy(
                    stateTag = result.stateTag
                )
            }
            is SelectWishlistResult.LoadingWishlist -> {
                // LoadingWishlist and UpdateWishlist both replace only the wishlist list.
                copy(
                    wishlists = result.wishlists
                )
            }
            is SelectWishlistResult.UpdateWishlist -> {
                copy(
                    wishlists = result.list
                )
            }
            is SelectWishlistResult.UpdateProductIds -> {
                copy(
                    productIds = result.productIds
                )
            }
        }
}
