/*
 * Folds each result into a new state by copying it with exactly one field replaced and the rest
 * unchanged.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class CreateWishlistReducer : Reducer<CreateWishlistState, CreateWishlistResult> {
    /**
     * The when is exhaustive over the sealed result class, so adding a result type without a
     * branch here fails to compile.
     */
    override fun CreateWishlistState.reduce(result: CreateWishlistResult): CreateWishlistState =
        when (result) {
            is CreateWishlistResult.UpdateWishlistName -> copy(wishlistName = result.wishlistName)
            is CreateWishlistResult.UpdateCreateWishlistButtonState -> copy(createWishlistButtonState = result.createButtonState)
            is CreateWishlistResult.UpdateStateTag -> copy(stateTag = result.stateTag)
            is CreateWishlistResult.UpdateWishlistNames -> copy(wishlistNames = result.wishlistNames)
        }
}
