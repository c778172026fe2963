/*
 * Holds the companies screen state: the current listing, a pagination flag and a tag for what the
 * screen shows.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import ua.midanor.b2c.feature.wishlist.wishlistCompanies.domain.WishlistCompaniesListing

internal data class WishlistCompaniesState(
    val wishlistCompaniesList: WishlistCompaniesListing
    , val isPaginationLoadingEnabled: Boolean = true
    , val stateTag: StateTag
) {

    companion object {

        /**
         * Starts with an empty listing, pagination left at its default of true, and the IDLE tag.
         */
        fun initialState() = WishlistCompaniesState(
            WishlistCompaniesListing.empty
            , stateTag = StateTag.IDLE
        )
    }

    enum class StateTag {
        IDLE, LOADING, RELOADING, SHOW_COMPANIES_LIST, SHOW_NETWORK_ERROR, EMPTY_LIST
    }
}
