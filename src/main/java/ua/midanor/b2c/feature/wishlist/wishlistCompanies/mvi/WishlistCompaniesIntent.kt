/*
 * Lists the user inputs the executor handles: paging, reloading, removing a company, and taps that
 * become navigation labels carrying a company or product id.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

sealed class WishlistCompaniesIntent {
    object LoadNextCompaniesListPage : WishlistCompaniesIntent()
    object ReloadCompaniesList : WishlistCompaniesIntent()
    class TapRemoveCompanyFromWishlist(val companyId: Int) : WishlistCompaniesIntent()
    class TapCompanyDetails(val companyId: Int) : WishlistCompaniesIntent()
    class TapCompanyReviews(val companyId: Int) : WishlistCompaniesIntent()
    class TapProduct(val productId: Int) : WishlistCompaniesIntent()
}
