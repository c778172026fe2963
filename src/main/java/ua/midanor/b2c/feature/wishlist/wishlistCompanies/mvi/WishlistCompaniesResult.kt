/*
 * Defines the two changes the reducer can apply: swapping in a new companies listing or setting
 * the screen's state tag.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import ua.midanor.b2c.feature.wishlist.wishlistCompanies.domain.WishlistCompaniesListing

internal sealed class WishlistCompaniesResult {

    class UpdateWishlistCompaniesList(val list: WishlistCompaniesListing): WishlistCompaniesResult()

    class UpdateStateTag(val stateTag: WishlistCompaniesState.StateTag): WishlistCompaniesResult()

}
