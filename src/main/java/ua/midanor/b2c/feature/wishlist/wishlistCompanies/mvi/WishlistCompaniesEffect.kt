package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import unnamed.FavoriteCompanyModel

/**
 * One-off actions for the company wishlist screen, as opposed to state it renders.
 */
sealed class WishlistCompaniesEffect {

    data object NavigateToSignIn : WishlistCompaniesEffect()

    data object NavigateToSignUp : WishlistCompaniesEffect()

    /**
     * Opens the wishlist of one company. The id is a long here, so an int id from the view events
     * must be widened to build it.
     */
    class NavigateToCompanyWishlist(
        val companyId: Long
    ) : WishlistCompaniesEffect()

    /**
     * Reports that a favorite mark changed; it carries no company id, so the receiver cannot tell
     * which company.
     */
    data object CompanyFavoriteStateChanged : WishlistCompaniesEffect()

    /**
     * Passes on a full company model, which must be non-null.
     */
    class CompanyModelSelected(
        val companyModel: FavoriteCompanyModel
    ) : WishlistCompaniesEffect()

    data object NavigateToMainListing : WishlistCompaniesEffect()

    /**
     * Asks the list to scroll to an index; no range check is made here.
     */
    class CompanyPositionScrolled(
        val position: Int
    ) : WishlistCompaniesEffect()

    /**
     * Shows a message that may be null.
     */
    class ShowMessage(
        val message: String?
    ) : WishlistCompaniesEffect()

}
