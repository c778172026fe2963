/*
 * Turns each result into a new state copy that replaces only the field the result carries and
 * leaves the rest unchanged.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class WishlistCompaniesReducer :
    Reducer<WishlistCompaniesState, WishlistCompaniesResult> {

    override fun WishlistCompaniesState.reduce(result: WishlistCompaniesResult): WishlistCompaniesState {

        // The when covers every sealed subclass, so a new result type needs its own branch here.
        return when(result) {
            is WishlistCompaniesResult.UpdateWishlistCompaniesList -> {

                copy(wishlistCompaniesList = result.list)
            }
            is WishlistCompaniesResult.UpdateStateTag -> {

                copy(stateTag = result.stateTag)
            }
        }
    }

}
