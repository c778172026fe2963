/*
 * One-off events the executor publishes: navigation to company details, reviews or a product, and
 * an error alert whose message may be null.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

sealed class WishlistCompaniesLabel {
    class NavigateToCompanyDetails(val companyId: Int) : WishlistCompaniesLabel()
    class NavigateToCompanyReviews(val companyId: Int) : WishlistCompaniesLabel()
    class NavigateToCompanyProduct(val productId: Int) : WishlistCompaniesLabel()
    class ShowErrorAlert(val message: String?) : WishlistCompaniesLabel()
}
