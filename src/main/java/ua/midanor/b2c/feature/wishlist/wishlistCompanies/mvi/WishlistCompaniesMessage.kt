package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi


/**
 * Messages that the company wishlist reducer turns into new state.
 */
internal sealed class WishlistCompaniesMessage {

    /**
     * Empties the company list; the reducer compares it to INSTANCE with equals.
     */
    data object WishlistCompaniesListCleared : WishlistCompaniesMessage()

    /**
     * The list must be non-null and is stored as given.
     */
    class CompaniesLoaded(
        val companies: List<*>?
    ) : WishlistCompaniesMessage()

    class LoadingStateChanged(
        val loading: Boolean
    ) : WishlistCompaniesMessage()

    class StateChanged(
        val stateTag: WishlistCompaniesState.StateTag
    ) : WishlistCompaniesMessage()

    /**
     * Sets the favorite flag of the company with this id.
     */
    class CompanyFavoriteUpdated(
        val companyId: Int,
        val favorite: Boolean
    ) : WishlistCompaniesMessage()

}
