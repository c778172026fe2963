/*
 * Defines a closed set of cases, each either a singleton object with no data or a class carrying
 * the ids, flags, positions or lists it needs, so a `when` over a CompanyReviewListingLabel can
 * cover every case without an else branch.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.label

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem

sealed class CompanyReviewListingLabel {

    class ShowErrorAlert(val message: String) : CompanyReviewListingLabel()

    object ShowAuthDialog : CompanyReviewListingLabel()

    object ShowCantLoadListing : CompanyReviewListingLabel()

    object ShowCantLoadStatistics : CompanyReviewListingLabel()

    object ShowCantDeleteReview : CompanyReviewListingLabel()

    object ShowNoNetworkAlert : CompanyReviewListingLabel()

    object ShowSuccessDeleteReview : CompanyReviewListingLabel()

    class ShowDeleteReviewDialog(val reviewId: Int) : CompanyReviewListingLabel()

    class OpenReviewCommentsScreen(
        val reviewId: Int,
        val shouldShowKeyboard: Boolean
    ) : CompanyReviewListingLabel()

    /**
     * imagePosition and galleryItemList travel together, so imagePosition is read as an index into
     * galleryItemList.
     */
    class OpenExternalReviewGallery(
        val reviewId: Int,
        val imagePosition: Int,
        val galleryItemList: List<CompanyReviewMediaGalleryItem>
    ) : CompanyReviewListingLabel()

    class OpenEditReviewScreen(
        val companyId: Int,
        val reviewId: Int
    ) : CompanyReviewListingLabel()

    /**
     * Carries the whole OrderWithoutReview rather than only its id.
     */
    class OpenReviewOrderForm(val orderWithoutReview: OrderWithoutReview) :
        CompanyReviewListingLabel()

    class OpenTagsStatisticsScreen(val companyId: Int) : CompanyReviewListingLabel()
}
