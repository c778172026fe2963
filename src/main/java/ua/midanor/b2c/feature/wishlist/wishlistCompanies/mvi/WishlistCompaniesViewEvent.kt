package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi


/**
 * Actions the user takes on the company wishlist screen. Argument-free events are singletons,
 * reached through INSTANCE.
 */
sealed class WishlistCompaniesViewEvent {

    data object SignInClicked : WishlistCompaniesViewEvent()

    data object SignUpClicked : WishlistCompaniesViewEvent()

    data object ToMainListingClicked : WishlistCompaniesViewEvent()

    /**
     * Sent when the screen returns to the foreground.
     */
    data object UiResumed : WishlistCompaniesViewEvent()

    /**
     * Sent when the list reaches its end, and used to request more data.
     */
    data object ScrolledToBottom : WishlistCompaniesViewEvent()

    /**
     * Asks for data to be loaded again even when data is already present.
     */
    data object ForceReloadData : WishlistCompaniesViewEvent()

    /**
     * Carries the company id as a long, while the other company events below use int. No equals is
     * defined, so two events compare by identity.
     */
    class CompanyIdReceived(
        val companyId: Long
    ) : WishlistCompaniesViewEvent()

    /**
     * Toggles the favorite mark for one company. Equality is by company id alone, so two toggles
     * for the same company are equal.
     */
    data class FavoriteToggled(
        val companyId: Int
    ) : WishlistCompaniesViewEvent()

    /**
     * Neither this nor CompanyOpened overrides equals, so two events with the same id are not
     * equal.
     */
    class CompanyClicked(
        val companyId: Int
    ) : WishlistCompaniesViewEvent()

    class CompanyOpened(
        val companyId: Int
    ) : WishlistCompaniesViewEvent()

}
