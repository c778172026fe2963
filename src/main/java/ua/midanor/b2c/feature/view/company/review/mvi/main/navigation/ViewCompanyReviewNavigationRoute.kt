/*
 * Enumerates the destinations reachable from the company review screen. This sealed class is
 * public, while the intent and label types that carry it are internal.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.navigation

import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem

sealed class ViewCompanyReviewNavigationRoute {

    class NavigateCompanyInfo(val companyId: Int) : ViewCompanyReviewNavigationRoute()

    class NavigateToEditCompanyReview(
        val opinionId: Int,
        val companyId: Int,
        val orderId: Int
    ) : ViewCompanyReviewNavigationRoute()

    data object NavigateBack : ViewCompanyReviewNavigationRoute()

    data object NavigateBackAfterCompleteDeletion : ViewCompanyReviewNavigationRoute()

    /**
     * Like the other routes with fields, this is a plain class. Two instances with equal values do
     * not compare equal, whereas the data object routes do.
     */
    class NavigateGalleryItem(
        val position: Int,
        val opinionId: Int,
        val galleryItem: List<ViewCompanyReviewGalleryItem>
    ) : ViewCompanyReviewNavigationRoute()

    class NavigateProductCard(
        val productId: Int
    ) : ViewCompanyReviewNavigationRoute()
}
